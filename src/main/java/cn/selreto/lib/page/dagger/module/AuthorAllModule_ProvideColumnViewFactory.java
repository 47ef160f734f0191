/*
 * Supplies AuthorContract.View by taking an AuthorAllFragment from its provider and passing it to
 * AuthorAllModule.provideColumnView. The fragment bound in the component becomes the author view
 * wherever that contract is injected, so it must be available first.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.author.AuthorContract;
import cn.selreto.lib.page.ui.fragment.author.AuthorAllFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorAllModule_ProvideColumnViewFactory implements Factory<AuthorContract.View> {
  private final AuthorAllModule module;

  /**
   * Source of the fragment used as the view; get() cannot succeed without it.
   */
  private final Provider<AuthorAllFragment> authorAllFragmentProvider;

  public AuthorAllModule_ProvideColumnViewFactory(AuthorAllModule module,
      Provider<AuthorAllFragment> authorAllFragmentProvider) {
    this.module = module;
    this.authorAllFragmentProvider = authorAllFragmentProvider;
  }

  @Override
  public AuthorContract.View get() {
    return provideColumnView(module, authorAllFragmentProvider.get());
  }

  public static AuthorAllModule_ProvideColumnViewFactory create(AuthorAllModule module,
      Provider<AuthorAllFragment> authorAllFragmentProvider) {
    return new AuthorAllModule_ProvideColumnViewFactory(module, authorAllFragmentProvider);
  }

  public static AuthorContract.View provideColumnView(AuthorAllModule instance,
      AuthorAllFragment authorAllFragment) {
    // A null view from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideColumnView(authorAllFragment));
  }
}
