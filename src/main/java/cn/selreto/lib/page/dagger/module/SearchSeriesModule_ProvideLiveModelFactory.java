/*
 * Supplies SearchContract.Model for SearchSeriesModule. A SearchModel from the provider is passed
 * to the module's provideLiveModel, and the result must be non-null.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.search.SearchContract;
import cn.selreto.lib.page.mvp.search.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchSeriesModule_ProvideLiveModelFactory implements Factory<SearchContract.Model> {
  private final SearchSeriesModule module;

  /**
   * Kept as a Provider so the model is fetched inside get() rather than at construction.
   */
  private final Provider<SearchModel> searchModelProvider;

  public SearchSeriesModule_ProvideLiveModelFactory(SearchSeriesModule module,
      Provider<SearchModel> searchModelProvider) {
    this.module = module;
    this.searchModelProvider = searchModelProvider;
  }

  @Override
  public SearchContract.Model get() {
    return provideLiveModel(module, searchModelProvider.get());
  }

  public static SearchSeriesModule_ProvideLiveModelFactory create(SearchSeriesModule module,
      Provider<SearchModel> searchModelProvider) {
    return new SearchSeriesModule_ProvideLiveModelFactory(module, searchModelProvider);
  }

  /**
   * Static so it runs without a factory; a null module result or a null instance ends in a
   * NullPointerException.
   */
  public static SearchContract.Model provideLiveModel(SearchSeriesModule instance,
      SearchModel searchModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveModel(searchModel));
  }
}
