/*
 * Supplies SearchContract.Model for SearchArticleModule. A SearchModel from the provider is passed
 * to the module's provideLiveModel, and the result is checked for null.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.search.SearchContract;
import cn.selreto.lib.page.mvp.search.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchArticleModule_ProvideLiveModelFactory implements Factory<SearchContract.Model> {
  private final SearchArticleModule module;

  private final Provider<SearchModel> searchModelProvider;

  public SearchArticleModule_ProvideLiveModelFactory(SearchArticleModule module,
      Provider<SearchModel> searchModelProvider) {
    this.module = module;
    this.searchModelProvider = searchModelProvider;
  }

  @Override
  public SearchContract.Model get() {
    // The model provider is consulted on every call; this factory holds no model between calls.
    return provideLiveModel(module, searchModelProvider.get());
  }

  public static SearchArticleModule_ProvideLiveModelFactory create(SearchArticleModule module,
      Provider<SearchModel> searchModelProvider) {
    return new SearchArticleModule_ProvideLiveModelFactory(module, searchModelProvider);
  }

  /**
   * Static entry used by get(). A NullPointerException is thrown if the module returns null, and
   * also if instance is null, since the module method is called on it.
   */
  public static SearchContract.Model provideLiveModel(SearchArticleModule instance,
      SearchModel searchModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveModel(searchModel));
  }
}
