/*
 * Supplies SearchContract.View from a SearchAuthorFragment. get() reads the fragment provider, and
 * SearchAuthorModule.provideLiveView turns the fragment into the view contract. A null result is
 * rejected.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.search.SearchContract;
import cn.selreto.lib.page.ui.fragment.search.SearchAuthorFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchAuthorModule_ProvideLiveViewFactory implements Factory<SearchContract.View> {
  private final SearchAuthorModule module;

  /**
   * A Provider rather than a fragment reference, so the fragment is looked up each time get()
   * runs.
   */
  private final Provider<SearchAuthorFragment> searchAuthorFragmentProvider;

  public SearchAuthorModule_ProvideLiveViewFactory(SearchAuthorModule module,
      Provider<SearchAuthorFragment> searchAuthorFragmentProvider) {
    this.module = module;
    this.searchAuthorFragmentProvider = searchAuthorFragmentProvider;
  }

  @Override
  public SearchContract.View get() {
    return provideLiveView(module, searchAuthorFragmentProvider.get());
  }

  public static SearchAuthorModule_ProvideLiveViewFactory create(SearchAuthorModule module,
      Provider<SearchAuthorFragment> searchAuthorFragmentProvider) {
    return new SearchAuthorModule_ProvideLiveViewFactory(module, searchAuthorFragmentProvider);
  }

  /**
   * Static so the provision can run without building a factory; checkNotNullFromProvides throws
   * instead of passing null on.
   */
  public static SearchContract.View provideLiveView(SearchAuthorModule instance,
      SearchAuthorFragment searchAuthorFragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveView(searchAuthorFragment));
  }
}
