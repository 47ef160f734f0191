/*
 * Turns an AuthorNewsFragment into the AuthorContract.View that other bindings ask for, by
 * fetching the fragment from its provider and passing it through
 * AuthorNewsModule.provideColumnView. The factory keeps only the module and provider given at
 * construction, so each get() asks the provider again.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.author.AuthorContract;
import cn.selreto.lib.page.ui.fragment.author.AuthorNewsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorNewsModule_ProvideColumnViewFactory implements Factory<AuthorContract.View> {
  private final AuthorNewsModule module;

  private final Provider<AuthorNewsFragment> authorNewsFragmentProvider;

  public AuthorNewsModule_ProvideColumnViewFactory(AuthorNewsModule module, Provider<AuthorNewsFragment> authorNewsFragmentProvider) {
    this.module = module;
    this.authorNewsFragmentProvider = authorNewsFragmentProvider;
  }

  @Override
  public AuthorContract.View get() {
    // Which fragment becomes the view follows the provider's own binding, and a null from the
    // module fails with NullPointerException in the static method below.
    return provideColumnView(module, authorNewsFragmentProvider.get());
  }

  public static AuthorNewsModule_ProvideColumnViewFactory create(AuthorNewsModule module, Provider<AuthorNewsFragment> authorNewsFragmentProvider) {
    return new AuthorNewsModule_ProvideColumnViewFactory(module, authorNewsFragmentProvider);
  }

  public static AuthorContract.View provideColumnView(AuthorNewsModule instance, AuthorNewsFragment authorNewsFragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideColumnView(authorNewsFragment));
  }
}
