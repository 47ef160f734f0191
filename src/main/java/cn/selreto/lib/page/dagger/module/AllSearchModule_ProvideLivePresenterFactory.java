/*
 * Resolves SearchContract.Presenter by fetching a SearchPresenter from its provider and handing it
 * to AllSearchModule.provideLivePresenter, whose result is returned under the contract type.
 * create builds the factory for a component, and the static provideLivePresenter lets callers skip
 * the provider.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.search.SearchContract;
import cn.selreto.lib.page.mvp.search.SearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllSearchModule_ProvideLivePresenterFactory implements Factory<SearchContract.Presenter> {
  private final AllSearchModule module;

  /**
   * Supplies the concrete presenter; this factory keeps no instance of its own.
   */
  private final Provider<SearchPresenter> searchPresenterProvider;

  public AllSearchModule_ProvideLivePresenterFactory(AllSearchModule module,
      Provider<SearchPresenter> searchPresenterProvider) {
    this.module = module;
    this.searchPresenterProvider = searchPresenterProvider;
  }

  @Override
  public SearchContract.Presenter get() {
    return provideLivePresenter(module, searchPresenterProvider.get());
  }

  public static AllSearchModule_ProvideLivePresenterFactory create(AllSearchModule module,
      Provider<SearchPresenter> searchPresenterProvider) {
    return new AllSearchModule_ProvideLivePresenterFactory(module, searchPresenterProvider);
  }

  public static SearchContract.Presenter provideLivePresenter(AllSearchModule instance,
      SearchPresenter searchPresenter) {
    // A null from the module becomes a NullPointerException here, not a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideLivePresenter(searchPresenter));
  }
}
