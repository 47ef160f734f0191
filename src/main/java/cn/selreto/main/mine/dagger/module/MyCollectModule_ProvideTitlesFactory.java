/*
 * Supplies the title array from MyCollectModule, calling provideTitles on every get with no
 * caching in this class.
 */
package cn.selreto.main.mine.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCollectModule_ProvideTitlesFactory implements Factory<String[]> {
  private final MyCollectModule module;

  public MyCollectModule_ProvideTitlesFactory(MyCollectModule module) {
    this.module = module;
  }

  @Override
  public String[] get() {
    return provideTitles(module);
  }

  public static MyCollectModule_ProvideTitlesFactory create(MyCollectModule module) {
    return new MyCollectModule_ProvideTitlesFactory(module);
  }

  public static String[] provideTitles(MyCollectModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideTitles());
  }
}
