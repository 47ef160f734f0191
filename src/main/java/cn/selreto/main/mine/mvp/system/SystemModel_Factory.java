/*
 * Supplies SystemModel objects to Dagger through one shared, stateless factory whose get builds a
 * brand-new model on every call.
 */
package cn.selreto.main.mine.mvp.system;

import dagger.internal.Factory;

public final class SystemModel_Factory implements Factory<SystemModel> {
  @Override
  public SystemModel get() {
    return newInstance();
  }

  public static SystemModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemModel newInstance() {
    return new SystemModel();
  }

  /**
   * The holder class delays creating the single factory until create first touches it, and class
   * initialization runs that creation exactly once.
   */
  private static final class InstanceHolder {
    private static final SystemModel_Factory INSTANCE = new SystemModel_Factory();
  }
}
