/*
 * Supplies LoginContract.View from a LoginActivity. The activity provider is read on each get(),
 * and the activity is passed to LoginModule.provideLoginView. The result is checked for null
 * before it is returned.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.login.LoginContract;
import cn.selreto.lib.page.ui.activity.LoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginViewFactory implements Factory<LoginContract.View> {
  private final LoginModule module;

  private final Provider<LoginActivity> loginActivityProvider;

  public LoginModule_ProvideLoginViewFactory(LoginModule module,
      Provider<LoginActivity> loginActivityProvider) {
    this.module = module;
    this.loginActivityProvider = loginActivityProvider;
  }

  @Override
  public LoginContract.View get() {
    return provideLoginView(module, loginActivityProvider.get());
  }

  public static LoginModule_ProvideLoginViewFactory create(LoginModule module,
      Provider<LoginActivity> loginActivityProvider) {
    return new LoginModule_ProvideLoginViewFactory(module, loginActivityProvider);
  }

  /**
   * checkNotNullFromProvides throws instead of returning null, so a module method that yields null
   * fails at injection time.
   */
  public static LoginContract.View provideLoginView(LoginModule instance,
      LoginActivity loginActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginView(loginActivity));
  }
}
