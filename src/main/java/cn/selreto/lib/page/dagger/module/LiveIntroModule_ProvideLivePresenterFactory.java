/*
 * Supplies a LiveContract.Presenter by routing a LivePresenter from the held provider through
 * LiveIntroModule's provideLivePresenter. Apart from the module type, it mirrors the
 * LiveDetailModule presenter factory. As a result, the two bindings take presenters of the same
 * class through separate modules.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.live.LiveContract;
import cn.selreto.lib.page.mvp.live.LivePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveIntroModule_ProvideLivePresenterFactory implements Factory<LiveContract.Presenter> {
    private final LiveIntroModule module;

    /**
     * get() pulls from this provider every time, so any sharing of presenters comes from the
     * provider.
     */
    private final Provider<LivePresenter> livePresenterProvider;

    public LiveIntroModule_ProvideLivePresenterFactory(LiveIntroModule module,
                                                       Provider<LivePresenter> livePresenterProvider) {
        this.module = module;
        this.livePresenterProvider = livePresenterProvider;
    }

    @Override
    public LiveContract.Presenter get() {
        return provideLivePresenter(module, livePresenterProvider.get());
    }

    public static LiveIntroModule_ProvideLivePresenterFactory create(LiveIntroModule module,
                                                                     Provider<LivePresenter> livePresenterProvider) {
        return new LiveIntroModule_ProvideLivePresenterFactory(module, livePresenterProvider);
    }

    public static LiveContract.Presenter provideLivePresenter(LiveIntroModule instance,
                                                              LivePresenter livePresenter) {
        // Passes the module's result through, or throws NullPointerException if it is null.
        return Preconditions.checkNotNullFromProvides(instance.provideLivePresenter(livePresenter));
    }

}
