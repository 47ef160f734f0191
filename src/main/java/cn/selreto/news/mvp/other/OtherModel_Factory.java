/*
 * Supplies OtherModel objects through one shared, stateless factory; get() and newInstance() both
 * build a fresh OtherModel on every call.
 */
package cn.selreto.news.mvp.other;

import dagger.internal.Factory;

public final class OtherModel_Factory implements Factory<OtherModel> {
  @Override
  public OtherModel get() {
    return newInstance();
  }

  public static OtherModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OtherModel newInstance() {
    return new OtherModel();
  }

  /**
   * Class initialization creates the single factory once, the first time create() reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final OtherModel_Factory INSTANCE = new OtherModel_Factory();
  }
}
