/*
 * Supplies new LoginModel objects; create() returns one shared factory that a nested holder class
 * builds lazily, once, on the first call.
 */
package cn.selreto.lib.page.mvp.login;

import dagger.internal.Factory;

public final class LoginModel_Factory implements Factory<LoginModel> {
  @Override
  public LoginModel get() {
    return newInstance();
  }

  public static LoginModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginModel newInstance() {
    return new LoginModel();
  }

  private static final class InstanceHolder {
    private static final LoginModel_Factory INSTANCE = new LoginModel_Factory();
  }
}
