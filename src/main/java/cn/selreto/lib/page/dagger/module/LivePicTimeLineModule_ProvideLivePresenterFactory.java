/*
 * Supplies a LivePicContract.Presenter by routing a LivePicPresenter from the held provider
 * through LivePicTimeLineModule's provideLivePresenter. get() calls the static helper, which makes
 * the module call and the null check. Code that already holds a presenter can call that helper
 * directly and get the same check without building a factory.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.live.LivePicContract;
import cn.selreto.lib.page.mvp.live.LivePicPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LivePicTimeLineModule_ProvideLivePresenterFactory implements Factory<LivePicContract.Presenter> {
    private final LivePicTimeLineModule module;

    /**
     * Read again on each get() call. Any sharing of presenter instances between get() calls comes
     * from this provider, not from the factory.
     */
    private final Provider<LivePicPresenter> livePicPresenterProvider;

    public LivePicTimeLineModule_ProvideLivePresenterFactory(LivePicTimeLineModule module,
                                                             Provider<LivePicPresenter> livePicPresenterProvider) {
        this.module = module;
        this.livePicPresenterProvider = livePicPresenterProvider;
    }

    @Override
    public LivePicContract.Presenter get() {
        return provideLivePresenter(module, livePicPresenterProvider.get());
    }

    public static LivePicTimeLineModule_ProvideLivePresenterFactory create(LivePicTimeLineModule module,
                                                                           Provider<LivePicPresenter> livePicPresenterProvider) {
        return new LivePicTimeLineModule_ProvideLivePresenterFactory(module, livePicPresenterProvider);
    }

    public static LivePicContract.Presenter provideLivePresenter(LivePicTimeLineModule instance,
                                                                 LivePicPresenter livePicPresenter) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideLivePresenter(livePicPresenter));
    }
}
