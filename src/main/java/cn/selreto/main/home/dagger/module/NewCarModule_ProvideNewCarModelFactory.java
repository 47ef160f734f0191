/*
 * Supplies NewCarContract.Model by passing a NewCarModel through NewCarModule's
 * provideNewCarModel: get() resolves the NewCarModel provider, calls the module with the result
 * and null-checks what comes back.
 */
package cn.selreto.main.home.dagger.module;

import cn.selreto.main.home.mvp.newcar.NewCarContract;
import cn.selreto.main.home.mvp.newcar.NewCarModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewCarModule_ProvideNewCarModelFactory implements Factory<NewCarContract.Model> {
    private final NewCarModule module;
    /**
     * Held as a Provider rather than a NewCarModel, so the model is obtained only when get() runs,
     * not when this factory is built.
     */
    private final Provider<NewCarModel> newCarModelProvider;

    public NewCarModule_ProvideNewCarModelFactory(NewCarModule module,
                                                  Provider<NewCarModel> newCarModelProvider) {
        this.module = module;
        this.newCarModelProvider = newCarModelProvider;
    }

    @Override
    public NewCarContract.Model get() {
        return provideNewCarModel(module, newCarModelProvider.get());
    }

    public static NewCarModule_ProvideNewCarModelFactory create(NewCarModule module,
                                                                Provider<NewCarModel> newCarModelProvider) {
        return new NewCarModule_ProvideNewCarModelFactory(module, newCarModelProvider);
    }

    /**
     * A null from the module becomes a NullPointerException here, so no null Model is ever
     * injected.
     */
    public static NewCarContract.Model provideNewCarModel(NewCarModule instance,
                                                          NewCarModel newCarModel) {
        return Preconditions.checkNotNullFromProvides(instance.provideNewCarModel(newCarModel));
    }
}
