/*
 * Supplies a LivePicContract.Presenter by passing a LivePicPresenter from the held provider
 * through LivePicAllModule's provideLivePresenter. The static create method and the constructor
 * build the same factory. get() defers to the static helper, so callers that already hold a
 * presenter can run the same path without a provider.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.live.LivePicContract;
import cn.selreto.lib.page.mvp.live.LivePicPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LivePicAllModule_ProvideLivePresenterFactory implements Factory<LivePicContract.Presenter> {
    private final LivePicAllModule module;

    /**
     * Read on every get() call. Nothing is stored here, so whether the same presenter comes back
     * each time is up to this provider.
     */
    private final Provider<LivePicPresenter> livePicPresenterProvider;

    public LivePicAllModule_ProvideLivePresenterFactory(LivePicAllModule module,
                                                        Provider<LivePicPresenter> livePicPresenterProvider) {
        this.module = module;
        this.livePicPresenterProvider = livePicPresenterProvider;
    }

    @Override
    public LivePicContract.Presenter get() {
        return provideLivePresenter(module, livePicPresenterProvider.get());
    }

    public static LivePicAllModule_ProvideLivePresenterFactory create(LivePicAllModule module,
                                                                      Provider<LivePicPresenter> livePicPresenterProvider) {
        return new LivePicAllModule_ProvideLivePresenterFactory(module, livePicPresenterProvider);
    }

    public static LivePicContract.Presenter provideLivePresenter(LivePicAllModule instance,
                                                                 LivePicPresenter livePicPresenter) {
        // Throws NullPointerException when the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideLivePresenter(livePicPresenter));
    }
}
