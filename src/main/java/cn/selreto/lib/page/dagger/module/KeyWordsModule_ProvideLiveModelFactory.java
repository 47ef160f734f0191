/*
 * Supplies SearchContract.Model for KeyWordsModule: a SearchModel from the injected provider goes
 * to the module's provideLiveModel, and the result is checked for null before it is returned. Each
 * get() resolves afresh through the provider; nothing is cached here.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.search.SearchContract;
import cn.selreto.lib.page.mvp.search.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KeyWordsModule_ProvideLiveModelFactory implements Factory<SearchContract.Model> {
  private final KeyWordsModule module;

  private final Provider<SearchModel> searchModelProvider;

  public KeyWordsModule_ProvideLiveModelFactory(KeyWordsModule module, Provider<SearchModel> searchModelProvider) {
    this.module = module;
    this.searchModelProvider = searchModelProvider;
  }

  @Override
  public SearchContract.Model get() {
    return provideLiveModel(module, searchModelProvider.get());
  }

  /**
   * Only pairs the module with the provider; no SearchModel is requested at this point.
   */
  public static KeyWordsModule_ProvideLiveModelFactory create(KeyWordsModule module, Provider<SearchModel> searchModelProvider) {
    return new KeyWordsModule_ProvideLiveModelFactory(module, searchModelProvider);
  }

  public static SearchContract.Model provideLiveModel(KeyWordsModule instance, SearchModel searchModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveModel(searchModel));
  }
}
