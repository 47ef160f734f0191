/*
 * Supplies HotListContract.ListPresenter by handing a HotListPresenter to HotLisModule's
 * providePresenter; this is a different class from the HotCarPresenter used for
 * HotListContract.Presenter. get() resolves the presenter, the module returns it as a
 * ListPresenter, and the null check rejects a null return.
 */
package cn.selreto.main.home.dagger.module;

import cn.selreto.main.home.mvp.hotlist.HotListContract;
import cn.selreto.main.home.mvp.hotlist.HotListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotLisModule_ProvidePresenterFactory  implements Factory<HotListContract.ListPresenter>  {
    private final HotLisModule module;
    /**
     * Whether each get() receives a fresh HotListPresenter or a shared one depends on the scope of
     * that presenter's binding, not on this factory.
     */
    private final Provider<HotListPresenter> hotListPresenterProvider;

    public HotLisModule_ProvidePresenterFactory(HotLisModule module,
                                                Provider<HotListPresenter> hotListPresenterProvider) {
        this.module = module;
        this.hotListPresenterProvider = hotListPresenterProvider;
    }

    @Override
    public HotListContract.ListPresenter get() {
        return providePresenter(module, hotListPresenterProvider.get());
    }

    public static HotLisModule_ProvidePresenterFactory create(HotLisModule module,
                                                              Provider<HotListPresenter> hotListPresenterProvider) {
        return new HotLisModule_ProvidePresenterFactory(module, hotListPresenterProvider);
    }

    public static HotListContract.ListPresenter providePresenter(HotLisModule instance,
                                                                 HotListPresenter hotListPresenter) {
        return Preconditions.checkNotNullFromProvides(instance.providePresenter(hotListPresenter));
    }
}
