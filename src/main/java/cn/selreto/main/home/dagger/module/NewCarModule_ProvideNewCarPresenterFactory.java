/*
 * Supplies NewCarContract.Presenter from NewCarModule: get() obtains a NewCarPresenter through its
 * provider, gives it to the module's provideNewCarPresenter and returns the non-null result typed
 * as the contract interface.
 */
package cn.selreto.main.home.dagger.module;

import cn.selreto.main.home.mvp.newcar.NewCarContract;
import cn.selreto.main.home.mvp.newcar.NewCarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewCarModule_ProvideNewCarPresenterFactory implements Factory<NewCarContract.Presenter> {
    private final NewCarModule module;
    private final Provider<NewCarPresenter> newCarPresenterProvider;

    public NewCarModule_ProvideNewCarPresenterFactory(NewCarModule module,
                                                      Provider<NewCarPresenter> newCarPresenterProvider) {
        this.module = module;
        this.newCarPresenterProvider = newCarPresenterProvider;
    }

    @Override
    public NewCarContract.Presenter get() {
        // The provider is called first and the module second, because the module method needs the
        // concrete presenter as its argument.
        return provideNewCarPresenter(module, newCarPresenterProvider.get());
    }

    public static NewCarModule_ProvideNewCarPresenterFactory create(NewCarModule module,
                                                                    Provider<NewCarPresenter> newCarPresenterProvider) {
        return new NewCarModule_ProvideNewCarPresenterFactory(module, newCarPresenterProvider);
    }

    /**
     * Returns the module's value unchanged when it is non-null and throws NullPointerException
     * otherwise.
     */
    public static NewCarContract.Presenter provideNewCarPresenter(NewCarModule instance,
                                                                  NewCarPresenter newCarPresenter) {
        return Preconditions.checkNotNullFromProvides(instance.provideNewCarPresenter(newCarPresenter));
    }
}
