/*
 * Builds the LoginContract.Presenter binding. The concrete LoginPresenter comes from the provider
 * given at construction, and LoginModule.provideLoginPresenter maps it to the contract type. A
 * null from that method is rejected.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.login.LoginContract;
import cn.selreto.lib.page.mvp.login.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginPresenterFactory implements Factory<LoginContract.Presenter> {
  private final LoginModule module;

  private final Provider<LoginPresenter> loginPresenterProvider;

  public LoginModule_ProvideLoginPresenterFactory(LoginModule module,
      Provider<LoginPresenter> loginPresenterProvider) {
    this.module = module;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  @Override
  public LoginContract.Presenter get() {
    return provideLoginPresenter(module, loginPresenterProvider.get());
  }

  public static LoginModule_ProvideLoginPresenterFactory create(LoginModule module,
      Provider<LoginPresenter> loginPresenterProvider) {
    return new LoginModule_ProvideLoginPresenterFactory(module, loginPresenterProvider);
  }

  /**
   * Shared by get() and direct callers. A null instance fails with a NullPointerException when the
   * module method is called on it, as does a null module result.
   */
  public static LoginContract.Presenter provideLoginPresenter(LoginModule instance,
      LoginPresenter loginPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPresenter(loginPresenter));
  }
}
