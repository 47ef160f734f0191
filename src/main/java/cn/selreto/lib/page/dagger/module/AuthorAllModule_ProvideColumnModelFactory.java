/*
 * Produces AuthorContract.Model for the author "all" list by taking an AuthorModel from its
 * provider and passing it to AuthorAllModule.provideColumnModel. create builds the factory, and
 * the static method serves callers that already have both arguments.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.author.AuthorContract;
import cn.selreto.lib.page.mvp.author.AuthorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorAllModule_ProvideColumnModelFactory implements Factory<AuthorContract.Model> {
  /**
   * The module whose provideColumnModel picks the returned object; all calls share it.
   */
  private final AuthorAllModule module;

  private final Provider<AuthorModel> authorModelProvider;

  public AuthorAllModule_ProvideColumnModelFactory(AuthorAllModule module,
      Provider<AuthorModel> authorModelProvider) {
    this.module = module;
    this.authorModelProvider = authorModelProvider;
  }

  @Override
  public AuthorContract.Model get() {
    return provideColumnModel(module, authorModelProvider.get());
  }

  public static AuthorAllModule_ProvideColumnModelFactory create(AuthorAllModule module,
      Provider<AuthorModel> authorModelProvider) {
    return new AuthorAllModule_ProvideColumnModelFactory(module, authorModelProvider);
  }

  public static AuthorContract.Model provideColumnModel(AuthorAllModule instance,
      AuthorModel authorModel) {
    // A null from the module throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideColumnModel(authorModel));
  }
}
