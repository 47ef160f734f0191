/*
 * Dagger Factory that supplies the String[] from MainModule.permissions(), asking the module again
 * on each get with no caching.
 */
package cn.selreto.inabr.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_PermissionsFactory implements Factory<String[]> {
  private final MainModule module;

  public MainModule_PermissionsFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public String[] get() {
    return permissions(module);
  }

  public static MainModule_PermissionsFactory create(MainModule module) {
    return new MainModule_PermissionsFactory(module);
  }

  public static String[] permissions(MainModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.permissions());
  }
}
