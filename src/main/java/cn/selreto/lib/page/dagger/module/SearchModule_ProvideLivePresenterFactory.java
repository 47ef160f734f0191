/*
 * Resolves SearchContract.Presenter through SearchModule by taking a SearchPresenter from its
 * provider and passing it to provideLivePresenter, with a null check on the result.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.search.SearchContract;
import cn.selreto.lib.page.mvp.search.SearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideLivePresenterFactory implements Factory<SearchContract.Presenter> {
  private final SearchModule module;

  /**
   * Held as a Provider so the presenter is resolved only when get() is called.
   */
  private final Provider<SearchPresenter> searchPresenterProvider;

  public SearchModule_ProvideLivePresenterFactory(SearchModule module,
      Provider<SearchPresenter> searchPresenterProvider) {
    this.module = module;
    this.searchPresenterProvider = searchPresenterProvider;
  }

  @Override
  public SearchContract.Presenter get() {
    return provideLivePresenter(module, searchPresenterProvider.get());
  }

  public static SearchModule_ProvideLivePresenterFactory create(SearchModule module,
      Provider<SearchPresenter> searchPresenterProvider) {
    return new SearchModule_ProvideLivePresenterFactory(module, searchPresenterProvider);
  }

  /**
   * Used by get() and by callers that already hold a presenter; both paths share the null check.
   */
  public static SearchContract.Presenter provideLivePresenter(SearchModule instance,
      SearchPresenter searchPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideLivePresenter(searchPresenter));
  }
}
