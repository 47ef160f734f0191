/*
 * Supplies SearchContract.Model for SearchModule. The SearchModel provider is read, the model goes
 * through the module's provideLiveModel, and a null return is rejected.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.search.SearchContract;
import cn.selreto.lib.page.mvp.search.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideLiveModelFactory implements Factory<SearchContract.Model> {
  private final SearchModule module;

  private final Provider<SearchModel> searchModelProvider;

  public SearchModule_ProvideLiveModelFactory(SearchModule module,
      Provider<SearchModel> searchModelProvider) {
    this.module = module;
    this.searchModelProvider = searchModelProvider;
  }

  @Override
  public SearchContract.Model get() {
    // Each call reruns the provider and the module method; nothing is cached in this factory.
    return provideLiveModel(module, searchModelProvider.get());
  }

  public static SearchModule_ProvideLiveModelFactory create(SearchModule module,
      Provider<SearchModel> searchModelProvider) {
    return new SearchModule_ProvideLiveModelFactory(module, searchModelProvider);
  }

  /**
   * A null result from the module raises a NullPointerException.
   */
  public static SearchContract.Model provideLiveModel(SearchModule instance,
      SearchModel searchModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveModel(searchModel));
  }
}
