/*
 * Resolves AuthorContract.Presenter by getting an AuthorPresenter from its provider and handing it
 * to AuthorAllModule.provideColumnPresenter. Only the contract type is exposed, so injected code
 * depends on the interface rather than on AuthorPresenter.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.author.AuthorContract;
import cn.selreto.lib.page.mvp.author.AuthorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorAllModule_ProvideColumnPresenterFactory implements Factory<AuthorContract.Presenter> {
  private final AuthorAllModule module;

  /**
   * Consulted on every get(); one shared presenter comes only from this provider's scope.
   */
  private final Provider<AuthorPresenter> authorPresenterProvider;

  public AuthorAllModule_ProvideColumnPresenterFactory(AuthorAllModule module,
      Provider<AuthorPresenter> authorPresenterProvider) {
    this.module = module;
    this.authorPresenterProvider = authorPresenterProvider;
  }

  @Override
  public AuthorContract.Presenter get() {
    return provideColumnPresenter(module, authorPresenterProvider.get());
  }

  public static AuthorAllModule_ProvideColumnPresenterFactory create(AuthorAllModule module,
      Provider<AuthorPresenter> authorPresenterProvider) {
    return new AuthorAllModule_ProvideColumnPresenterFactory(module, authorPresenterProvider);
  }

  public static AuthorContract.Presenter provideColumnPresenter(AuthorAllModule instance,
      AuthorPresenter authorPresenter) {
    // checkNotNullFromProvides rejects a null presenter with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideColumnPresenter(authorPresenter));
  }
}
