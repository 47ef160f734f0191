/*
 * Supplies NewCarContract.View from a NewCarFragment: get() takes the fragment from its provider
 * and lets NewCarModule's provideNewCarView turn it into the view, which is null-checked before it
 * is returned.
 */
package cn.selreto.main.home.dagger.module;

import cn.selreto.main.home.mvp.newcar.NewCarContract;
import cn.selreto.main.home.ui.fragment.NewCarFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewCarModule_ProvideNewCarViewFactory implements Factory<NewCarContract.View> {
    private final NewCarModule module;
    /**
     * Fetched on each get(), so this factory keeps no fragment reference between calls.
     */
    private final Provider<NewCarFragment> fragmentProvider;

    public NewCarModule_ProvideNewCarViewFactory(
            NewCarModule module, Provider<NewCarFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public NewCarContract.View get() {
        return provideNewCarView(module, fragmentProvider.get());
    }

    /**
     * Only stores the module and the provider, and nothing is resolved until get() is called.
     */
    public static NewCarModule_ProvideNewCarViewFactory create(
            NewCarModule module, Provider<NewCarFragment> fragmentProvider) {
        return new NewCarModule_ProvideNewCarViewFactory(module, fragmentProvider);
    }

    public static NewCarContract.View provideNewCarView(NewCarModule instance,
                                                        NewCarFragment fragment) {
        return Preconditions.checkNotNullFromProvides(instance.provideNewCarView(fragment));
    }
}
