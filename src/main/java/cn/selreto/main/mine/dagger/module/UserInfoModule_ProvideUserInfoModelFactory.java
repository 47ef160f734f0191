/*
 * Each get takes a UserInfoModel from its provider and routes it through
 * UserInfoModule.provideUserInfoModel, returning the result only when it is not null.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.main.mine.mvp.userinfo.UserInfoContract;
import cn.selreto.main.mine.mvp.userinfo.UserInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds UserInfoContract.Model to what UserInfoModule.provideUserInfoModel returns for a UserInfoModel.
 */
public final class UserInfoModule_ProvideUserInfoModelFactory implements Factory<UserInfoContract.Model> {
  /**
   * Holds the provideUserInfoModel method used on every call.
   */
  private final UserInfoModule module;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public UserInfoModule_ProvideUserInfoModelFactory(UserInfoModule module, Provider<UserInfoModel> userInfoModelProvider) {
    this.module = module;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  /**
   * Asks the provider on every call, so whether one model is shared depends on how that provider
   * is scoped.
   */
  @Override
  public UserInfoContract.Model get() {
    return provideUserInfoModel(module, userInfoModelProvider.get());
  }

  /**
   * Same as the constructor; no model is fetched until get.
   */
  public static UserInfoModule_ProvideUserInfoModelFactory create(UserInfoModule module, Provider<UserInfoModel> userInfoModelProvider) {
    return new UserInfoModule_ProvideUserInfoModelFactory(module, userInfoModelProvider);
  }

  public static UserInfoContract.Model provideUserInfoModel(UserInfoModule instance, UserInfoModel userInfoModel) {
    // checkNotNullFromProvides throws NullPointerException rather than returning a null model.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoModel(userInfoModel));
  }
}
