/*
 * Derives the author id String from the AuthorDetailActivity supplied by its provider, using
 * AuthorDetailModule.provideId. The result can feed any factory that needs a Provider<String>,
 * such as the one that builds the author fragment list.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.ui.activity.AuthorDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorDetailModule_ProvideIdFactory implements Factory<String> {
  private final AuthorDetailModule module;

  /**
   * The activity must be bound before get() runs, since the id is read through it.
   */
  private final Provider<AuthorDetailActivity> authorDetailActivityProvider;

  public AuthorDetailModule_ProvideIdFactory(AuthorDetailModule module,
      Provider<AuthorDetailActivity> authorDetailActivityProvider) {
    this.module = module;
    this.authorDetailActivityProvider = authorDetailActivityProvider;
  }

  @Override
  public String get() {
    return provideId(module, authorDetailActivityProvider.get());
  }

  public static AuthorDetailModule_ProvideIdFactory create(AuthorDetailModule module,
      Provider<AuthorDetailActivity> authorDetailActivityProvider) {
    return new AuthorDetailModule_ProvideIdFactory(module, authorDetailActivityProvider);
  }

  public static String provideId(AuthorDetailModule instance,
      AuthorDetailActivity authorDetailActivity) {
    // A null id from the module throws NullPointerException rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideId(authorDetailActivity));
  }
}
