/*
 * Returns a new ReplyMineModel on each get(). create() always hands back one shared factory
 * object.
 */
package cn.selreto.main.mine.mvp.mycomment;

import dagger.internal.Factory;

public final class ReplyMineModel_Factory implements Factory<ReplyMineModel> {
  @Override
  public ReplyMineModel get() {
    return newInstance();
  }

  public static ReplyMineModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReplyMineModel newInstance() {
    return new ReplyMineModel();
  }

  /**
   * The holder is initialised on the first create() call, and JVM class initialisation keeps
   * INSTANCE a single object.
   */
  private static final class InstanceHolder {
    private static final ReplyMineModel_Factory INSTANCE = new ReplyMineModel_Factory();
  }
}
