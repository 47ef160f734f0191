/*
 * Supplies the title array from RecordModule, calling provideTitles on every get with no caching
 * in this class.
 */
package cn.selreto.main.mine.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecordModule_ProvideTitlesFactory implements Factory<String[]> {
  private final RecordModule module;

  public RecordModule_ProvideTitlesFactory(RecordModule module) {
    this.module = module;
  }

  @Override
  public String[] get() {
    return provideTitles(module);
  }

  public static RecordModule_ProvideTitlesFactory create(RecordModule module) {
    return new RecordModule_ProvideTitlesFactory(module);
  }

  public static String[] provideTitles(RecordModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideTitles());
  }
}
