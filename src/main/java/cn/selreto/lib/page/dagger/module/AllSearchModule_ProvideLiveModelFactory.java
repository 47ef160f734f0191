/*
 * Supplies the search screen's SearchContract.Model by taking a SearchModel from its provider and
 * passing it through AllSearchModule.provideLiveModel. The static create and provideLiveModel
 * methods let a component build this factory, or call the module directly, without going through
 * get().
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.search.SearchContract;
import cn.selreto.lib.page.mvp.search.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllSearchModule_ProvideLiveModelFactory implements Factory<SearchContract.Model> {
  private final AllSearchModule module;

  private final Provider<SearchModel> searchModelProvider;

  public AllSearchModule_ProvideLiveModelFactory(AllSearchModule module,
      Provider<SearchModel> searchModelProvider) {
    this.module = module;
    this.searchModelProvider = searchModelProvider;
  }

  @Override
  public SearchContract.Model get() {
    // The provider is asked again on every call, so whether the same SearchModel returns depends
    // on that provider's scope.
    return provideLiveModel(module, searchModelProvider.get());
  }

  public static AllSearchModule_ProvideLiveModelFactory create(AllSearchModule module,
      Provider<SearchModel> searchModelProvider) {
    return new AllSearchModule_ProvideLiveModelFactory(module, searchModelProvider);
  }

  public static SearchContract.Model provideLiveModel(AllSearchModule instance, SearchModel searchModel) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing model fails at injection.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveModel(searchModel));
  }
}
