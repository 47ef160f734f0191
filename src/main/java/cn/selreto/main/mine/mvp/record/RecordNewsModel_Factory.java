/*
 * Produces a new RecordNewsModel from each get(). create() always returns one shared factory
 * object.
 */
package cn.selreto.main.mine.mvp.record;

import dagger.internal.Factory;

public final class RecordNewsModel_Factory implements Factory<RecordNewsModel> {
  @Override
  public RecordNewsModel get() {
    return newInstance();
  }

  public static RecordNewsModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecordNewsModel newInstance() {
    return new RecordNewsModel();
  }

  /**
   * Initialised only on the first create() call, and JVM class initialisation makes INSTANCE a
   * single object.
   */
  private static final class InstanceHolder {
    private static final RecordNewsModel_Factory INSTANCE = new RecordNewsModel_Factory();
  }
}
