/*
 * Supplies SearchContract.View from a SearchArticleFragment. get() fetches the fragment from its
 * provider, and SearchArticleModule.provideLiveView maps it to the view contract. A null result
 * raises a NullPointerException.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.search.SearchContract;
import cn.selreto.lib.page.ui.fragment.search.SearchArticleFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchArticleModule_ProvideLiveViewFactory implements Factory<SearchContract.View> {
  private final SearchArticleModule module;

  private final Provider<SearchArticleFragment> searchArticleFragmentProvider;

  public SearchArticleModule_ProvideLiveViewFactory(SearchArticleModule module,
      Provider<SearchArticleFragment> searchArticleFragmentProvider) {
    this.module = module;
    this.searchArticleFragmentProvider = searchArticleFragmentProvider;
  }

  @Override
  public SearchContract.View get() {
    // No fragment is cached; each call asks the provider again and reruns the module method.
    return provideLiveView(module, searchArticleFragmentProvider.get());
  }

  public static SearchArticleModule_ProvideLiveViewFactory create(SearchArticleModule module,
      Provider<SearchArticleFragment> searchArticleFragmentProvider) {
    return new SearchArticleModule_ProvideLiveViewFactory(module, searchArticleFragmentProvider);
  }

  /**
   * Callable without a factory instance; create builds one whose get() routes through this same
   * method.
   */
  public static SearchContract.View provideLiveView(SearchArticleModule instance,
      SearchArticleFragment searchArticleFragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveView(searchArticleFragment));
  }
}
