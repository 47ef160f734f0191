/*
 * Resolves SearchContract.Presenter through SearchAuthorModule. A SearchPresenter is taken from
 * its provider and passed to provideLivePresenter, and the result is checked for null before use.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.search.SearchContract;
import cn.selreto.lib.page.mvp.search.SearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchAuthorModule_ProvideLivePresenterFactory implements Factory<SearchContract.Presenter> {
  private final SearchAuthorModule module;

  /**
   * Stored as a Provider so the presenter is obtained only inside get().
   */
  private final Provider<SearchPresenter> searchPresenterProvider;

  public SearchAuthorModule_ProvideLivePresenterFactory(SearchAuthorModule module,
      Provider<SearchPresenter> searchPresenterProvider) {
    this.module = module;
    this.searchPresenterProvider = searchPresenterProvider;
  }

  @Override
  public SearchContract.Presenter get() {
    return provideLivePresenter(module, searchPresenterProvider.get());
  }

  public static SearchAuthorModule_ProvideLivePresenterFactory create(SearchAuthorModule module,
      Provider<SearchPresenter> searchPresenterProvider) {
    return new SearchAuthorModule_ProvideLivePresenterFactory(module, searchPresenterProvider);
  }

  /**
   * The same path serves get() and direct calls; a null instance or a null module result both end
   * in a NullPointerException.
   */
  public static SearchContract.Presenter provideLivePresenter(SearchAuthorModule instance,
      SearchPresenter searchPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideLivePresenter(searchPresenter));
  }
}
