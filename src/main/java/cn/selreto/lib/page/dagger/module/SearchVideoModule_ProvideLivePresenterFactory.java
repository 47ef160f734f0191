/*
 * Provides SearchContract.Presenter for SearchVideoModule by taking a SearchPresenter from its
 * provider and returning what the module's provideLivePresenter returns. Construction only stores
 * the module and provider; all resolution happens when get() is called.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.search.SearchContract;
import cn.selreto.lib.page.mvp.search.SearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchVideoModule_ProvideLivePresenterFactory implements Factory<SearchContract.Presenter> {
  private final SearchVideoModule module;

  private final Provider<SearchPresenter> searchPresenterProvider;

  public SearchVideoModule_ProvideLivePresenterFactory(SearchVideoModule module, Provider<SearchPresenter> searchPresenterProvider) {
    this.module = module;
    this.searchPresenterProvider = searchPresenterProvider;
  }

  @Override
  public SearchContract.Presenter get() {
    return provideLivePresenter(module, searchPresenterProvider.get());
  }

  /**
   * Static entry point that pairs a module instance with a provider; no presenter is built yet.
   */
  public static SearchVideoModule_ProvideLivePresenterFactory create(SearchVideoModule module, Provider<SearchPresenter> searchPresenterProvider) {
    return new SearchVideoModule_ProvideLivePresenterFactory(module, searchPresenterProvider);
  }

  public static SearchContract.Presenter provideLivePresenter(SearchVideoModule instance, SearchPresenter searchPresenter) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLivePresenter(searchPresenter));
  }
}
