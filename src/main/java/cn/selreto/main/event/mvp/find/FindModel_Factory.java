/*
 * Dagger factory that builds a new FindModel on every get(); create() returns one shared factory
 * instance.
 */
package cn.selreto.main.event.mvp.find;

import dagger.internal.Factory;

public final class FindModel_Factory implements Factory<FindModel> {
  @Override
  public FindModel get() {
    return newInstance();
  }

  public static FindModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindModel newInstance() {
    return new FindModel();
  }

  /**
   * The holder class defers creating the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final FindModel_Factory INSTANCE = new FindModel_Factory();
  }
}
