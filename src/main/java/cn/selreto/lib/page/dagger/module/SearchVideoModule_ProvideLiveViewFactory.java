/*
 * Resolves SearchContract.View for SearchVideoModule from the SearchVideoFragment supplied by its
 * provider, routing it through the module's provideLiveView. The module and provider are captured
 * once and reused by every get(), which asks the provider again each time.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.search.SearchContract;
import cn.selreto.lib.page.ui.fragment.search.SearchVideoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchVideoModule_ProvideLiveViewFactory implements Factory<SearchContract.View> {
  private final SearchVideoModule module;

  private final Provider<SearchVideoFragment> searchVideoFragmentProvider;

  public SearchVideoModule_ProvideLiveViewFactory(SearchVideoModule module, Provider<SearchVideoFragment> searchVideoFragmentProvider) {
    this.module = module;
    this.searchVideoFragmentProvider = searchVideoFragmentProvider;
  }

  @Override
  public SearchContract.View get() {
    return provideLiveView(module, searchVideoFragmentProvider.get());
  }

  public static SearchVideoModule_ProvideLiveViewFactory create(SearchVideoModule module, Provider<SearchVideoFragment> searchVideoFragmentProvider) {
    return new SearchVideoModule_ProvideLiveViewFactory(module, searchVideoFragmentProvider);
  }

  public static SearchContract.View provideLiveView(SearchVideoModule instance, SearchVideoFragment searchVideoFragment) {
    // A null return from provideLiveView fails here with NullPointerException instead of being
    // injected as the view.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveView(searchVideoFragment));
  }
}
