/*
 * Supplies SearchContract.View from a SearchActivity. get() fetches the activity from its
 * provider, and SearchModule.provideLiveView maps it to the view contract. A null result is
 * refused.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.search.SearchContract;
import cn.selreto.lib.page.ui.activity.SearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideLiveViewFactory implements Factory<SearchContract.View> {
  private final SearchModule module;

  private final Provider<SearchActivity> searchActivityProvider;

  public SearchModule_ProvideLiveViewFactory(SearchModule module,
      Provider<SearchActivity> searchActivityProvider) {
    this.module = module;
    this.searchActivityProvider = searchActivityProvider;
  }

  @Override
  public SearchContract.View get() {
    // The activity is looked up on each call; the factory keeps no reference to it.
    return provideLiveView(module, searchActivityProvider.get());
  }

  public static SearchModule_ProvideLiveViewFactory create(SearchModule module,
      Provider<SearchActivity> searchActivityProvider) {
    return new SearchModule_ProvideLiveViewFactory(module, searchActivityProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static SearchContract.View provideLiveView(SearchModule instance,
      SearchActivity searchActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveView(searchActivity));
  }
}
