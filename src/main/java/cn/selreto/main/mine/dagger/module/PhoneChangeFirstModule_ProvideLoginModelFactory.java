/*
 * Exposes a LoginModel as LoginContract.Model for the PhoneChangeFirstModule graph: get pulls a
 * LoginModel from its provider and passes it to the module's provideLoginModel, whose result must
 * not be null.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.lib.page.mvp.login.LoginContract;
import cn.selreto.lib.page.mvp.login.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneChangeFirstModule_ProvideLoginModelFactory
    implements Factory<LoginContract.Model> {
  private final PhoneChangeFirstModule module;

  /**
   * Consulted on every get call, so whether the same LoginModel comes back each time depends on
   * how this provider was built, not on this factory.
   */
  private final Provider<LoginModel> loginModelProvider;

  public PhoneChangeFirstModule_ProvideLoginModelFactory(
      PhoneChangeFirstModule module, Provider<LoginModel> loginModelProvider) {
    this.module = module;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public LoginContract.Model get() {
    return provideLoginModel(module, loginModelProvider.get());
  }

  public static PhoneChangeFirstModule_ProvideLoginModelFactory create(
      PhoneChangeFirstModule module, Provider<LoginModel> loginModelProvider) {
    return new PhoneChangeFirstModule_ProvideLoginModelFactory(module, loginModelProvider);
  }

  public static LoginContract.Model provideLoginModel(
      PhoneChangeFirstModule instance, LoginModel loginModel) {
    // A null return from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginModel(loginModel));
  }
}
