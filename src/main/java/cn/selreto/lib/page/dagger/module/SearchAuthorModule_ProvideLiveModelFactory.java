/*
 * Supplies SearchContract.Model for SearchAuthorModule by passing a SearchModel from the provider
 * to the module's provideLiveModel and refusing a null result.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.search.SearchContract;
import cn.selreto.lib.page.mvp.search.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchAuthorModule_ProvideLiveModelFactory implements Factory<SearchContract.Model> {
  private final SearchAuthorModule module;

  private final Provider<SearchModel> searchModelProvider;

  public SearchAuthorModule_ProvideLiveModelFactory(SearchAuthorModule module,
      Provider<SearchModel> searchModelProvider) {
    this.module = module;
    this.searchModelProvider = searchModelProvider;
  }

  @Override
  public SearchContract.Model get() {
    // The model provider is consulted on every call, so the result depends on how that provider is
    // bound rather than on state kept here.
    return provideLiveModel(module, searchModelProvider.get());
  }

  public static SearchAuthorModule_ProvideLiveModelFactory create(SearchAuthorModule module,
      Provider<SearchModel> searchModelProvider) {
    return new SearchAuthorModule_ProvideLiveModelFactory(module, searchModelProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null.
   */
  public static SearchContract.Model provideLiveModel(SearchAuthorModule instance,
      SearchModel searchModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveModel(searchModel));
  }
}
