/*
 * Supplies SearchContract.View by fetching an AllSearchFragment from its provider and passing it
 * to AllSearchModule.provideLiveView. The fragment the component binds therefore decides which
 * view object is injected wherever the view contract is required.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.search.SearchContract;
import cn.selreto.lib.page.ui.fragment.search.AllSearchFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllSearchModule_ProvideLiveViewFactory implements Factory<SearchContract.View> {
  private final AllSearchModule module;

  /**
   * Must yield a fragment before get() can succeed, so the fragment has to be bound in the
   * component first.
   */
  private final Provider<AllSearchFragment> allSearchFragmentProvider;

  public AllSearchModule_ProvideLiveViewFactory(AllSearchModule module,
      Provider<AllSearchFragment> allSearchFragmentProvider) {
    this.module = module;
    this.allSearchFragmentProvider = allSearchFragmentProvider;
  }

  @Override
  public SearchContract.View get() {
    return provideLiveView(module, allSearchFragmentProvider.get());
  }

  public static AllSearchModule_ProvideLiveViewFactory create(AllSearchModule module,
      Provider<AllSearchFragment> allSearchFragmentProvider) {
    return new AllSearchModule_ProvideLiveViewFactory(module, allSearchFragmentProvider);
  }

  public static SearchContract.View provideLiveView(AllSearchModule instance,
      AllSearchFragment allSearchFragment) {
    // The module's result is checked, and a null view throws NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveView(allSearchFragment));
  }
}
