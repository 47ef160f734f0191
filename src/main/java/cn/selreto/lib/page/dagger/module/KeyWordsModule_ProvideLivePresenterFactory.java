/*
 * Provides SearchContract.Presenter for KeyWordsModule by taking a SearchPresenter from its
 * provider and returning what the module's provideLivePresenter gives back. The same module and
 * provider serve every get() for the lifetime of this factory.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.search.SearchContract;
import cn.selreto.lib.page.mvp.search.SearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KeyWordsModule_ProvideLivePresenterFactory implements Factory<SearchContract.Presenter> {
  private final KeyWordsModule module;

  private final Provider<SearchPresenter> searchPresenterProvider;

  public KeyWordsModule_ProvideLivePresenterFactory(KeyWordsModule module, Provider<SearchPresenter> searchPresenterProvider) {
    this.module = module;
    this.searchPresenterProvider = searchPresenterProvider;
  }

  @Override
  public SearchContract.Presenter get() {
    // Re-reads the provider each time, so whether two consumers share one presenter follows that
    // provider's binding, not this factory.
    return provideLivePresenter(module, searchPresenterProvider.get());
  }

  public static KeyWordsModule_ProvideLivePresenterFactory create(KeyWordsModule module, Provider<SearchPresenter> searchPresenterProvider) {
    return new KeyWordsModule_ProvideLivePresenterFactory(module, searchPresenterProvider);
  }

  public static SearchContract.Presenter provideLivePresenter(KeyWordsModule instance, SearchPresenter searchPresenter) {
    // Throws NullPointerException if provideLivePresenter returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLivePresenter(searchPresenter));
  }
}
