/*
 * Supplies HotListContract.Model through HotLisModule, the same Model type that HotCarModule also
 * supplies: get() fetches a HotListModel, hands it to the module's provideNewCarModel and
 * null-checks the returned model.
 */
package cn.selreto.main.home.dagger.module;

import cn.selreto.main.home.mvp.hotlist.HotListContract;
import cn.selreto.main.home.mvp.hotlist.HotListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotLisModule_ProvideNewCarModelFactory implements Factory<HotListContract.Model> {
    private final HotLisModule module;
    /**
     * Read afresh on every get(), so the factory itself stores no model.
     */
    private final Provider<HotListModel> modelProvider;

    public HotLisModule_ProvideNewCarModelFactory(HotLisModule module,
                                                  Provider<HotListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public HotListContract.Model get() {
        return provideNewCarModel(module, modelProvider.get());
    }

    public static HotLisModule_ProvideNewCarModelFactory create(HotLisModule module,
                                                                Provider<HotListModel> modelProvider) {
        return new HotLisModule_ProvideNewCarModelFactory(module, modelProvider);
    }

    /**
     * Throws NullPointerException instead of returning null when the module's method gives null,
     * so no injected field receives a null model.
     */
    public static HotListContract.Model provideNewCarModel(HotLisModule instance,
                                                           HotListModel model) {
        return Preconditions.checkNotNullFromProvides(instance.provideNewCarModel(model));
    }
}
