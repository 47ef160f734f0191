/*
 * Supplies LoginContract.Model inside MineModule by taking a LoginModel from its provider and
 * passing it through MineModule.provideLoginModel, so the mine screen's graph includes a login
 * model from the cn.selreto.lib.page login package.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.lib.page.mvp.login.LoginContract;
import cn.selreto.lib.page.mvp.login.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Class: dagger2实例化
 */
public final class MineModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
  private final MineModule module;

  private final Provider<LoginModel> loginModelProvider;

  public MineModule_ProvideLoginModelFactory(
      MineModule module, Provider<LoginModel> loginModelProvider) {
    this.module = module;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public LoginContract.Model get() {
    // Each get() asks the provider for a LoginModel anew.
    return provideLoginModel(module, loginModelProvider.get());
  }

  public static MineModule_ProvideLoginModelFactory create(
      MineModule module, Provider<LoginModel> loginModelProvider) {
    return new MineModule_ProvideLoginModelFactory(module, loginModelProvider);
  }

  public static LoginContract.Model provideLoginModel(MineModule instance, LoginModel loginModel) {
    // Fails with NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginModel(loginModel));
  }
}
