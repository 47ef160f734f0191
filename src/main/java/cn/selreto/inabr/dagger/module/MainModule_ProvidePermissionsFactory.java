/*
 * Dagger Factory that supplies the String[] from MainModule.providePermissions(), calling the
 * module on each get with no caching.
 */
package cn.selreto.inabr.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvidePermissionsFactory implements Factory<String[]> {
  private final MainModule module;

  public MainModule_ProvidePermissionsFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public String[] get() {
    return providePermissions(module);
  }

  public static MainModule_ProvidePermissionsFactory create(MainModule module) {
    return new MainModule_ProvidePermissionsFactory(module);
  }

  public static String[] providePermissions(MainModule instance) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePermissions());
  }
}
