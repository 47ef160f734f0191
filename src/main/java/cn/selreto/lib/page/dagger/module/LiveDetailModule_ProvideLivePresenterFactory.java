/*
 * Supplies a LiveContract.Presenter for injection by passing a LivePresenter from the held
 * provider through LiveDetailModule's provideLivePresenter method. Control runs from get() to the
 * static provideLivePresenter helper. Other wiring can also call that helper directly when it
 * already has a presenter.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.live.LiveContract;
import cn.selreto.lib.page.mvp.live.LivePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveDetailModule_ProvideLivePresenterFactory implements Factory<LiveContract.Presenter> {
    private final LiveDetailModule module;

    /**
     * Queried once per get() call. This class keeps no result, so whether callers share one
     * presenter depends entirely on how this provider is scoped.
     */
    private final Provider<LivePresenter> livePresenterProvider;

    public LiveDetailModule_ProvideLivePresenterFactory(LiveDetailModule module,
                                                        Provider<LivePresenter> livePresenterProvider) {
        this.module = module;
        this.livePresenterProvider = livePresenterProvider;
    }

    @Override
    public LiveContract.Presenter get() {
        return provideLivePresenter(module, livePresenterProvider.get());
    }

    public static LiveDetailModule_ProvideLivePresenterFactory create(LiveDetailModule module,
                                                                      Provider<LivePresenter> livePresenterProvider) {
        return new LiveDetailModule_ProvideLivePresenterFactory(module, livePresenterProvider);
    }

    public static LiveContract.Presenter provideLivePresenter(LiveDetailModule instance,
                                                              LivePresenter livePresenter) {
        // checkNotNullFromProvides returns the value unchanged, or throws NullPointerException if
        // the module method returned null.
        return Preconditions.checkNotNullFromProvides(instance.provideLivePresenter(livePresenter));
    }
}
