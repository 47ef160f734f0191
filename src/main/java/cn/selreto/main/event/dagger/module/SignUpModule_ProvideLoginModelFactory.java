/*
 * Supplies a LoginContract.Model binding through the sign-up module. get pulls a LoginModel from
 * its provider and passes it through the module's provideLoginModel. The model and contract types
 * come from the shared page library, while the module is the sign-up one.
 */
package cn.selreto.main.event.dagger.module;

import cn.selreto.lib.page.mvp.login.LoginContract;
import cn.selreto.lib.page.mvp.login.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
  private final SignUpModule module;

  private final Provider<LoginModel> loginModelProvider;

  public SignUpModule_ProvideLoginModelFactory(
      SignUpModule module,
      Provider<LoginModel> loginModelProvider) {
    this.module = module;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public LoginContract.Model get() {
    return provideLoginModel(module, loginModelProvider.get());
  }

  public static SignUpModule_ProvideLoginModelFactory create(SignUpModule module,
      Provider<LoginModel> loginModelProvider) {
    return new SignUpModule_ProvideLoginModelFactory(module, loginModelProvider);
  }

  public static LoginContract.Model provideLoginModel(SignUpModule instance,
      LoginModel loginModel) {
    // checkNotNullFromProvides rejects a null return with a NullPointerException, so the login
    // model binding is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginModel(loginModel));
  }
}
