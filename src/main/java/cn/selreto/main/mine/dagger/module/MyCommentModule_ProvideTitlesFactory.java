/*
 * Supplies the title array from MyCommentModule, calling provideTitles on every get with no
 * caching in this class.
 */
package cn.selreto.main.mine.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCommentModule_ProvideTitlesFactory implements Factory<String[]> {
  private final MyCommentModule module;

  public MyCommentModule_ProvideTitlesFactory(MyCommentModule module) {
    this.module = module;
  }

  @Override
  public String[] get() {
    return provideTitles(module);
  }

  public static MyCommentModule_ProvideTitlesFactory create(MyCommentModule module) {
    return new MyCommentModule_ProvideTitlesFactory(module);
  }

  public static String[] provideTitles(MyCommentModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideTitles());
  }
}
