/*
 * Provides SearchContract.Presenter for SearchSeriesModule by fetching a SearchPresenter from the
 * injected provider and returning what the module's provideLivePresenter produces from it. The
 * module and provider are fixed at construction and shared by every later get().
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.search.SearchContract;
import cn.selreto.lib.page.mvp.search.SearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchSeriesModule_ProvideLivePresenterFactory implements Factory<SearchContract.Presenter> {
  private final SearchSeriesModule module;

  private final Provider<SearchPresenter> searchPresenterProvider;

  public SearchSeriesModule_ProvideLivePresenterFactory(SearchSeriesModule module, Provider<SearchPresenter> searchPresenterProvider) {
    this.module = module;
    this.searchPresenterProvider = searchPresenterProvider;
  }

  @Override
  public SearchContract.Presenter get() {
    // The provider is asked on each call; the static method below then applies the module and a
    // null check that throws NullPointerException.
    return provideLivePresenter(module, searchPresenterProvider.get());
  }

  public static SearchSeriesModule_ProvideLivePresenterFactory create(SearchSeriesModule module, Provider<SearchPresenter> searchPresenterProvider) {
    return new SearchSeriesModule_ProvideLivePresenterFactory(module, searchPresenterProvider);
  }

  public static SearchContract.Presenter provideLivePresenter(SearchSeriesModule instance, SearchPresenter searchPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideLivePresenter(searchPresenter));
  }
}
