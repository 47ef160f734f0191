/*
 * Supplies NewCarSellContract.View from NewCarSellActivity: get() takes the activity from its
 * provider, passes it to NewCarSellModule's provideNewCarView and null-checks the returned view.
 * Within the NewCarSellActivity subcomponent, that activity is the instance being injected.
 */
package cn.selreto.main.home.dagger.module;

import cn.selreto.main.home.mvp.newcarsell.NewCarSellContract;
import cn.selreto.main.home.ui.activity.NewCarSellActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewCarSellModule_ProvideNewCarViewFactory implements Factory<NewCarSellContract.View> {
    private final NewCarSellModule module;
    private final Provider<NewCarSellActivity> newCarSellActivityProvider;

    public NewCarSellModule_ProvideNewCarViewFactory(
            NewCarSellModule module, Provider<NewCarSellActivity> newCarSellActivityProvider) {
        this.module = module;
        this.newCarSellActivityProvider = newCarSellActivityProvider;
    }

    @Override
    public NewCarSellContract.View get() {
        // The activity is read at call time and never stored by this factory, so each call
        // reflects what the provider currently yields.
        return provideNewCarView(module, newCarSellActivityProvider.get());
    }

    public static NewCarSellModule_ProvideNewCarViewFactory create(
            NewCarSellModule module, Provider<NewCarSellActivity> newCarSellActivityProvider) {
        return new NewCarSellModule_ProvideNewCarViewFactory(module, newCarSellActivityProvider);
    }

    public static NewCarSellContract.View provideNewCarView(
            NewCarSellModule instance, NewCarSellActivity newCarSellActivity) {
        return Preconditions.checkNotNullFromProvides(instance.provideNewCarView(newCarSellActivity));
    }
}
