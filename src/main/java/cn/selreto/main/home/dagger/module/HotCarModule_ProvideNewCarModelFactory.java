/*
 * Supplies HotListContract.Model by letting HotCarModule adapt a HotListModel: get() first asks
 * the HotListModel provider for an instance, then passes it to the module's provideNewCarModel and
 * null-checks the result.
 */
package cn.selreto.main.home.dagger.module;

import cn.selreto.main.home.mvp.hotlist.HotListContract;
import cn.selreto.main.home.mvp.hotlist.HotListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotCarModule_ProvideNewCarModelFactory implements Factory<HotListContract.Model> {
    private final HotCarModule module;
    /**
     * Resolved on each get(), so whether the model is shared or new depends on the scope of
     * HotListModel's binding.
     */
    private final Provider<HotListModel> newCarModelProvider;

    public HotCarModule_ProvideNewCarModelFactory(HotCarModule module, Provider<HotListModel> newCarModelProvider)
    {  this.module = module;
        this.newCarModelProvider = newCarModelProvider;
    }

    @Override
    public HotListContract.Model get()
    {
        return provideNewCarModel(module, newCarModelProvider.get());
    }

    public static HotCarModule_ProvideNewCarModelFactory create(
            HotCarModule module, Provider<HotListModel> newCarModelProvider)
    {
        return new HotCarModule_ProvideNewCarModelFactory(module, newCarModelProvider);
    }

    public static HotListContract.Model provideNewCarModel(
            HotCarModule instance, HotListModel model)
    {
        return Preconditions.checkNotNullFromProvides(instance.provideNewCarModel(model));
    }
}
