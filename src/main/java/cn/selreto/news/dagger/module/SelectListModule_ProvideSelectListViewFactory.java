/*
 * Binds SelectListContract.View to what SelectListModule.provideSelectListView returns for the
 * SelectFragment held by selectFragmentProvider. The factory stores the module and provider, and
 * get() fetches the fragment on each call and delegates to the static provideSelectListView, so
 * both routes share one module call and null check.
 */
package cn.selreto.news.dagger.module;

import cn.selreto.news.mvp.select.SelectListContract;
import cn.selreto.news.ui.fragment.SelectFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectListModule_ProvideSelectListViewFactory implements Factory<SelectListContract.View> {
    private final SelectListModule module;

    private final Provider<SelectFragment> selectFragmentProvider;

    public SelectListModule_ProvideSelectListViewFactory(
            SelectListModule module,
            Provider<SelectFragment> selectFragmentProvider) {
        this.module = module;
        this.selectFragmentProvider = selectFragmentProvider;
    }

    @Override
    public SelectListContract.View get() {
        return provideSelectListView(module, selectFragmentProvider.get());
    }

    public static SelectListModule_ProvideSelectListViewFactory create(
            SelectListModule module,
            Provider<SelectFragment> selectFragmentProvider) {
        return new SelectListModule_ProvideSelectListViewFactory(module, selectFragmentProvider);
    }

    public static SelectListContract.View provideSelectListView(
            SelectListModule instance, SelectFragment selectFragment) {
        // A null from the module method throws NullPointerException here rather than being
        // returned.
        return Preconditions.checkNotNullFromProvides(instance.provideSelectListView(selectFragment));
    }
}
