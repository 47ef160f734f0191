/*
 * Resolves SearchContract.View for SearchSeriesModule from the SearchSeriesFragment its provider
 * returns, passed through the module's provideLiveView. No fragment is looked up at construction;
 * each get() fetches it again from the provider.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.search.SearchContract;
import cn.selreto.lib.page.ui.fragment.search.SearchSeriesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchSeriesModule_ProvideLiveViewFactory implements Factory<SearchContract.View> {
  private final SearchSeriesModule module;

  /**
   * Held as a provider so the fragment is resolved lazily, only when a view is requested.
   */
  private final Provider<SearchSeriesFragment> searchSeriesFragmentProvider;

  public SearchSeriesModule_ProvideLiveViewFactory(SearchSeriesModule module, Provider<SearchSeriesFragment> searchSeriesFragmentProvider) {
    this.module = module;
    this.searchSeriesFragmentProvider = searchSeriesFragmentProvider;
  }

  @Override
  public SearchContract.View get() {
    return provideLiveView(module, searchSeriesFragmentProvider.get());
  }

  public static SearchSeriesModule_ProvideLiveViewFactory create(SearchSeriesModule module, Provider<SearchSeriesFragment> searchSeriesFragmentProvider) {
    return new SearchSeriesModule_ProvideLiveViewFactory(module, searchSeriesFragmentProvider);
  }

  public static SearchContract.View provideLiveView(SearchSeriesModule instance, SearchSeriesFragment searchSeriesFragment) {
    // Fails with NullPointerException if provideLiveView returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveView(searchSeriesFragment));
  }
}
