/*
 * Hands out a new RecordVideoModel from each get(). create() returns one shared factory object
 * every time.
 */
package cn.selreto.main.mine.mvp.record;

import dagger.internal.Factory;

public final class RecordVideoModel_Factory implements Factory<RecordVideoModel> {
  @Override
  public RecordVideoModel get() {
    return newInstance();
  }

  public static RecordVideoModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecordVideoModel newInstance() {
    return new RecordVideoModel();
  }

  /**
   * Initialised on the first create() call, and JVM class initialisation guarantees one INSTANCE.
   */
  private static final class InstanceHolder {
    private static final RecordVideoModel_Factory INSTANCE = new RecordVideoModel_Factory();
  }
}
