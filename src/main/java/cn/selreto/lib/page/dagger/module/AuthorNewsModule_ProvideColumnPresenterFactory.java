/*
 * Supplies AuthorContract.Presenter by pulling an AuthorNewsPresenter from its provider and
 * handing it to AuthorNewsModule.provideColumnPresenter, which decides what object is bound to the
 * contract. Every get() repeats that pull, so whether callers share one presenter depends on how
 * the injected provider is scoped, not on this factory.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.author.AuthorContract;
import cn.selreto.lib.page.mvp.author.AuthorNewsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorNewsModule_ProvideColumnPresenterFactory implements Factory<AuthorContract.Presenter> {
  private final AuthorNewsModule module;

  private final Provider<AuthorNewsPresenter> authorNewsPresenterProvider;

  public AuthorNewsModule_ProvideColumnPresenterFactory(AuthorNewsModule module, Provider<AuthorNewsPresenter> authorNewsPresenterProvider) {
    this.module = module;
    this.authorNewsPresenterProvider = authorNewsPresenterProvider;
  }

  @Override
  public AuthorContract.Presenter get() {
    return provideColumnPresenter(module, authorNewsPresenterProvider.get());
  }

  public static AuthorNewsModule_ProvideColumnPresenterFactory create(AuthorNewsModule module, Provider<AuthorNewsPresenter> authorNewsPresenterProvider) {
    return new AuthorNewsModule_ProvideColumnPresenterFactory(module, authorNewsPresenterProvider);
  }

  /**
   * Static so a component can call the module directly without a factory instance;
   * checkNotNullFromProvides throws NullPointerException when provideColumnPresenter returns null.
   */
  public static AuthorContract.Presenter provideColumnPresenter(AuthorNewsModule instance, AuthorNewsPresenter authorNewsPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideColumnPresenter(authorNewsPresenter));
  }
}
