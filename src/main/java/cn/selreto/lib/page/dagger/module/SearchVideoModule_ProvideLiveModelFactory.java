/*
 * Supplies SearchContract.Model for SearchVideoModule: a SearchModel from the injected provider is
 * handed to the module's provideLiveModel, and the result is returned after a null check. The
 * factory keeps no result between calls.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.search.SearchContract;
import cn.selreto.lib.page.mvp.search.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchVideoModule_ProvideLiveModelFactory implements Factory<SearchContract.Model> {
  private final SearchVideoModule module;

  private final Provider<SearchModel> searchModelProvider;

  public SearchVideoModule_ProvideLiveModelFactory(SearchVideoModule module, Provider<SearchModel> searchModelProvider) {
    this.module = module;
    this.searchModelProvider = searchModelProvider;
  }

  @Override
  public SearchContract.Model get() {
    // Every call re-reads the provider, so sharing one SearchModel across consumers depends on
    // that provider's scoping.
    return provideLiveModel(module, searchModelProvider.get());
  }

  public static SearchVideoModule_ProvideLiveModelFactory create(SearchVideoModule module, Provider<SearchModel> searchModelProvider) {
    return new SearchVideoModule_ProvideLiveModelFactory(module, searchModelProvider);
  }

  public static SearchContract.Model provideLiveModel(SearchVideoModule instance, SearchModel searchModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveModel(searchModel));
  }
}
