/*
 * Supplies LoginContract.Model for the bind-phone bindings by obtaining a LoginModel from its
 * provider and passing it to BindPhoneModule.provideLoginModel. Each get() reaches the provider
 * anew, so whether callers share one model follows that provider's scoping.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.login.LoginContract;
import cn.selreto.lib.page.mvp.login.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindPhoneModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
  private final BindPhoneModule module;

  private final Provider<LoginModel> loginModelProvider;

  public BindPhoneModule_ProvideLoginModelFactory(BindPhoneModule module, Provider<LoginModel> loginModelProvider) {
    this.module = module;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public LoginContract.Model get() {
    return provideLoginModel(module, loginModelProvider.get());
  }

  /**
   * Only pairs the module with the provider; no LoginModel is requested yet.
   */
  public static BindPhoneModule_ProvideLoginModelFactory create(BindPhoneModule module, Provider<LoginModel> loginModelProvider) {
    return new BindPhoneModule_ProvideLoginModelFactory(module, loginModelProvider);
  }

  public static LoginContract.Model provideLoginModel(BindPhoneModule instance, LoginModel loginModel) {
    // A null return from provideLoginModel raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginModel(loginModel));
  }
}
