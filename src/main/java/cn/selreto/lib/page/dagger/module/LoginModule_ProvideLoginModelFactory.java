/*
 * Resolves LoginContract.Model by pulling a LoginModel from its provider and passing it through
 * LoginModule.provideLoginModel. get() delegates to the static provideLoginModel, so both paths
 * apply the same non-null check.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.login.LoginContract;
import cn.selreto.lib.page.mvp.login.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
  private final LoginModule module;

  private final Provider<LoginModel> loginModelProvider;

  public LoginModule_ProvideLoginModelFactory(LoginModule module,
      Provider<LoginModel> loginModelProvider) {
    this.module = module;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public LoginContract.Model get() {
    // No caching happens here: each call asks the provider again and reruns the module method.
    return provideLoginModel(module, loginModelProvider.get());
  }

  public static LoginModule_ProvideLoginModelFactory create(LoginModule module,
      Provider<LoginModel> loginModelProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, loginModelProvider);
  }

  public static LoginContract.Model provideLoginModel(LoginModule instance, LoginModel loginModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginModel(loginModel));
  }
}
