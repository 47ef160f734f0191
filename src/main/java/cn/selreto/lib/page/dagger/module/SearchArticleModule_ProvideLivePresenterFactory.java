/*
 * Resolves SearchContract.Presenter through SearchArticleModule. The SearchPresenter provider is
 * read on each get(), the presenter is passed to the module's provideLivePresenter, and a null
 * result is rejected.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.search.SearchContract;
import cn.selreto.lib.page.mvp.search.SearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchArticleModule_ProvideLivePresenterFactory implements Factory<SearchContract.Presenter> {
  private final SearchArticleModule module;

  /**
   * Kept as a Provider so the presenter is resolved only when get() runs, not when the factory is
   * built.
   */
  private final Provider<SearchPresenter> searchPresenterProvider;

  public SearchArticleModule_ProvideLivePresenterFactory(SearchArticleModule module,
      Provider<SearchPresenter> searchPresenterProvider) {
    this.module = module;
    this.searchPresenterProvider = searchPresenterProvider;
  }

  @Override
  public SearchContract.Presenter get() {
    return provideLivePresenter(module, searchPresenterProvider.get());
  }

  public static SearchArticleModule_ProvideLivePresenterFactory create(SearchArticleModule module,
      Provider<SearchPresenter> searchPresenterProvider) {
    return new SearchArticleModule_ProvideLivePresenterFactory(module, searchPresenterProvider);
  }

  /**
   * Shared by get() and direct callers, so both go through the same null check.
   */
  public static SearchContract.Presenter provideLivePresenter(SearchArticleModule instance,
      SearchPresenter searchPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideLivePresenter(searchPresenter));
  }
}
