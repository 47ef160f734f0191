/*
 * Supplies UserInfoModel objects to Dagger through one shared, stateless factory whose get builds
 * a brand-new model on every call.
 */
package cn.selreto.main.mine.mvp.userinfo;

import dagger.internal.Factory;

public final class UserInfoModel_Factory implements Factory<UserInfoModel> {
  @Override
  public UserInfoModel get() {
    return newInstance();
  }

  public static UserInfoModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserInfoModel newInstance() {
    return new UserInfoModel();
  }

  /**
   * The holder class delays creating the single factory until create first touches it, and class
   * initialization runs that creation exactly once.
   */
  private static final class InstanceHolder {
    private static final UserInfoModel_Factory INSTANCE = new UserInfoModel_Factory();
  }
}
