/*
 * Supplies HotListContract.ListView, the list view type rather than View, from a HotListFragment:
 * get() takes the fragment from its provider, passes it to HotLisModule's provideNewCarView and
 * null-checks the result.
 */
package cn.selreto.main.home.dagger.module;

import cn.selreto.main.home.mvp.hotlist.HotListContract;
import cn.selreto.main.home.ui.fragment.HotListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotLisModule_ProvideNewCarViewFactory implements Factory<HotListContract.ListView>{
    private final HotLisModule module;
    private final Provider<HotListFragment> fragmentProvider;

    public HotLisModule_ProvideNewCarViewFactory(
            HotLisModule module, Provider<HotListFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public HotListContract.ListView get() {
        // The fragment is fetched on each call, so this factory never holds the view.
        return provideNewCarView(module, fragmentProvider.get());
    }

    public static HotLisModule_ProvideNewCarViewFactory create(
            HotLisModule module, Provider<HotListFragment> fragmentProvider) {
        return new HotLisModule_ProvideNewCarViewFactory(module, fragmentProvider);
    }

    /**
     * Both get() and direct callers go through this static helper, so the null check applies
     * either way.
     */
    public static HotListContract.ListView provideNewCarView(HotLisModule instance, HotListFragment fragment) {
        return Preconditions.checkNotNullFromProvides(instance.provideNewCarView(fragment));
    }
}
