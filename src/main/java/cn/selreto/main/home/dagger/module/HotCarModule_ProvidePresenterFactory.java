/*
 * Supplies HotListContract.Presenter by passing a HotCarPresenter to HotCarModule's
 * providePresenter: get() pulls the presenter from its provider, the module returns it as the
 * contract type, and the null check throws if the module returns null.
 */
package cn.selreto.main.home.dagger.module;

import cn.selreto.main.home.mvp.hotlist.HotCarPresenter;
import cn.selreto.main.home.mvp.hotlist.HotListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotCarModule_ProvidePresenterFactory implements Factory<HotListContract.Presenter> {
    private final HotCarModule module;
    private final Provider<HotCarPresenter> hotCarPresenterProvider;

    public HotCarModule_ProvidePresenterFactory(HotCarModule module,
                                                Provider<HotCarPresenter> hotCarPresenterProvider) {
        this.module = module;
        this.hotCarPresenterProvider = hotCarPresenterProvider;
    }

    @Override
    public HotListContract.Presenter get() {
        // The presenter provider is asked first, so any failure while building HotCarPresenter
        // surfaces before the module method runs.
        return providePresenter(module, hotCarPresenterProvider.get());
    }

    public static HotCarModule_ProvidePresenterFactory create(HotCarModule module,
                                                              Provider<HotCarPresenter> hotCarPresenterProvider) {
        return new HotCarModule_ProvidePresenterFactory(module, hotCarPresenterProvider);
    }

    /**
     * The static form lets a caller that already holds a HotCarPresenter skip the provider.
     */
    public static HotListContract.Presenter providePresenter(HotCarModule instance,
                                                             HotCarPresenter hotCarPresenter) {
        return Preconditions.checkNotNullFromProvides(instance.providePresenter(hotCarPresenter));
    }
}
