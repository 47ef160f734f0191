/*
 * Dagger factory that builds a new RankModel on every get(); create() returns one shared factory
 * instance.
 */
package cn.selreto.main.event.mvp.rank;

import dagger.internal.Factory;

public final class RankModel_Factory implements Factory<RankModel> {
  @Override
  public RankModel get() {
    return newInstance();
  }

  public static RankModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RankModel newInstance() {
    return new RankModel();
  }

  /**
   * The holder class delays building the single factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final RankModel_Factory INSTANCE = new RankModel_Factory();
  }
}
