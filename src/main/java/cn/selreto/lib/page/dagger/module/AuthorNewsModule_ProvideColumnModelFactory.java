/*
 * Produces AuthorContract.Model for the author news list by taking an AuthorModel from its
 * provider and passing it to AuthorNewsModule.provideColumnModel. Its shape matches the
 * AuthorAllModule factory, but it uses the news module's own binding.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.author.AuthorContract;
import cn.selreto.lib.page.mvp.author.AuthorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorNewsModule_ProvideColumnModelFactory implements Factory<AuthorContract.Model> {
  private final AuthorNewsModule module;

  /**
   * Queried on every get(); this factory keeps no AuthorModel of its own.
   */
  private final Provider<AuthorModel> authorModelProvider;

  public AuthorNewsModule_ProvideColumnModelFactory(AuthorNewsModule module,
      Provider<AuthorModel> authorModelProvider) {
    this.module = module;
    this.authorModelProvider = authorModelProvider;
  }

  @Override
  public AuthorContract.Model get() {
    return provideColumnModel(module, authorModelProvider.get());
  }

  public static AuthorNewsModule_ProvideColumnModelFactory create(AuthorNewsModule module,
      Provider<AuthorModel> authorModelProvider) {
    return new AuthorNewsModule_ProvideColumnModelFactory(module, authorModelProvider);
  }

  public static AuthorContract.Model provideColumnModel(AuthorNewsModule instance,
      AuthorModel authorModel) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideColumnModel(authorModel));
  }
}
