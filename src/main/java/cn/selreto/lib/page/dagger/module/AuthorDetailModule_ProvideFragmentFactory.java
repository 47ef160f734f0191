/*
 * Builds the list of fragments for the author detail screen from an author id string, via
 * AuthorDetailModule.provideFragment. The id comes from whatever Provider<String> the component
 * passes in, and AuthorDetailModule_ProvideIdFactory is one factory in this package that yields
 * such a String.
 */
package cn.selreto.lib.page.dagger.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AuthorDetailModule_ProvideFragmentFactory implements Factory<ArrayList<Fragment>> {
  private final AuthorDetailModule module;

  /**
   * Read afresh on each get(), so the fragment list is built from the id current at that call.
   */
  private final Provider<String> authorIdProvider;

  public AuthorDetailModule_ProvideFragmentFactory(AuthorDetailModule module,
      Provider<String> authorIdProvider) {
    this.module = module;
    this.authorIdProvider = authorIdProvider;
  }

  @Override
  public ArrayList<Fragment> get() {
    return provideFragment(module, authorIdProvider.get());
  }

  public static AuthorDetailModule_ProvideFragmentFactory create(AuthorDetailModule module,
      Provider<String> authorIdProvider) {
    return new AuthorDetailModule_ProvideFragmentFactory(module, authorIdProvider);
  }

  public static ArrayList<Fragment> provideFragment(AuthorDetailModule instance, String authorId) {
    // A null list from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFragment(authorId));
  }
}
