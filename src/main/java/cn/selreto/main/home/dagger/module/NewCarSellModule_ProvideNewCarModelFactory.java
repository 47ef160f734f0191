/*
 * Supplies NewCarSellContract.Model for the NewCarSellActivity subcomponent, which installs
 * NewCarSellModule: get() resolves a NewCarSellModel, passes it to the module's provideNewCarModel
 * and null-checks the result before returning it.
 */
package cn.selreto.main.home.dagger.module;

import cn.selreto.main.home.mvp.newcarsell.NewCarSellContract;
import cn.selreto.main.home.mvp.newcarsell.NewCarSellModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewCarSellModule_ProvideNewCarModelFactory implements Factory<NewCarSellContract.Model> {
    private final NewCarSellModule module;
    /**
     * A Provider, so the model is resolved lazily on each get() and its lifetime follows the scope
     * of NewCarSellModel's binding.
     */
    private final Provider<NewCarSellModel> newCarSellModelProvider;

    public NewCarSellModule_ProvideNewCarModelFactory(NewCarSellModule module,
                                                      Provider<NewCarSellModel> newCarSellModelProvider) {
        this.module = module;
        this.newCarSellModelProvider = newCarSellModelProvider;
    }

    @Override
    public NewCarSellContract.Model get() {
        return provideNewCarModel(module, newCarSellModelProvider.get());
    }

    public static NewCarSellModule_ProvideNewCarModelFactory create(NewCarSellModule module,
                                                                    Provider<NewCarSellModel> newCarSellModelProvider) {
        return new NewCarSellModule_ProvideNewCarModelFactory(module, newCarSellModelProvider);
    }

    /**
     * Any caller, whether inside get() or not, gets a NullPointerException rather than a null
     * Model if the module returns null.
     */
    public static NewCarSellContract.Model provideNewCarModel(NewCarSellModule instance,
                                                              NewCarSellModel newCarSellModel) {
        return Preconditions.checkNotNullFromProvides(instance.provideNewCarModel(newCarSellModel));
    }
}
