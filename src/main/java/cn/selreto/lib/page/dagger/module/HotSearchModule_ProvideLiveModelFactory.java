/*
 * Supplies SearchContract.Model for HotSearchModule by pulling a SearchModel from its provider and
 * passing it to provideLiveModel on the module. Every get() resolves the SearchModel again, so
 * sharing between consumers depends on the provider's scoping.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.search.SearchContract;
import cn.selreto.lib.page.mvp.search.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotSearchModule_ProvideLiveModelFactory implements Factory<SearchContract.Model> {
  private final HotSearchModule module;

  private final Provider<SearchModel> searchModelProvider;

  public HotSearchModule_ProvideLiveModelFactory(HotSearchModule module, Provider<SearchModel> searchModelProvider) {
    this.module = module;
    this.searchModelProvider = searchModelProvider;
  }

  @Override
  public SearchContract.Model get() {
    return provideLiveModel(module, searchModelProvider.get());
  }

  /**
   * Only stores the arguments; no SearchModel is requested until get().
   */
  public static HotSearchModule_ProvideLiveModelFactory create(HotSearchModule module, Provider<SearchModel> searchModelProvider) {
    return new HotSearchModule_ProvideLiveModelFactory(module, searchModelProvider);
  }

  public static SearchContract.Model provideLiveModel(HotSearchModule instance, SearchModel searchModel) {
    // Throws NullPointerException if provideLiveModel returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveModel(searchModel));
  }
}
