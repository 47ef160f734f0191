/*
 * Provides SearchContract.Presenter for HotSearchModule by fetching a SearchPresenter from the
 * injected provider and returning what provideLivePresenter on the module makes of it. The factory
 * holds no state beyond the module and provider fixed at construction.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.search.SearchContract;
import cn.selreto.lib.page.mvp.search.SearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotSearchModule_ProvideLivePresenterFactory implements Factory<SearchContract.Presenter> {
  private final HotSearchModule module;

  private final Provider<SearchPresenter> searchPresenterProvider;

  public HotSearchModule_ProvideLivePresenterFactory(HotSearchModule module, Provider<SearchPresenter> searchPresenterProvider) {
    this.module = module;
    this.searchPresenterProvider = searchPresenterProvider;
  }

  @Override
  public SearchContract.Presenter get() {
    // The provider is consulted on each call, and the module's return value passes a non-null
    // check before leaving the static method.
    return provideLivePresenter(module, searchPresenterProvider.get());
  }

  public static HotSearchModule_ProvideLivePresenterFactory create(HotSearchModule module, Provider<SearchPresenter> searchPresenterProvider) {
    return new HotSearchModule_ProvideLivePresenterFactory(module, searchPresenterProvider);
  }

  public static SearchContract.Presenter provideLivePresenter(HotSearchModule instance, SearchPresenter searchPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideLivePresenter(searchPresenter));
  }
}
