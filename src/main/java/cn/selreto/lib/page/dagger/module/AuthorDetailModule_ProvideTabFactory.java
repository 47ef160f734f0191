/*
 * Supplies the author detail tab titles as a String array straight from
 * AuthorDetailModule.provideTab. It needs no other bindings, only the module.
 */
package cn.selreto.lib.page.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthorDetailModule_ProvideTabFactory implements Factory<String[]> {
  private final AuthorDetailModule module;

  public AuthorDetailModule_ProvideTabFactory(AuthorDetailModule module) {
    this.module = module;
  }

  @Override
  public String[] get() {
    return provideTab(module);
  }

  public static AuthorDetailModule_ProvideTabFactory create(AuthorDetailModule module) {
    return new AuthorDetailModule_ProvideTabFactory(module);
  }

  public static String[] provideTab(AuthorDetailModule instance) {
    // A null array from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTab());
  }
}
