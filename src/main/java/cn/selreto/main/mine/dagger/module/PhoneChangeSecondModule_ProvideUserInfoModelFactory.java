/*
 * Binds UserInfoContract.Model for the PhoneChangeSecondModule graph by passing a UserInfoModel
 * from its provider to the module's provideUserInfoModel. The static create and
 * provideUserInfoModel methods let callers build the factory or run the binding without an
 * instance.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.main.mine.mvp.userinfo.UserInfoContract;
import cn.selreto.main.mine.mvp.userinfo.UserInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneChangeSecondModule_ProvideUserInfoModelFactory
    implements Factory<UserInfoContract.Model> {
  private final PhoneChangeSecondModule module;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public PhoneChangeSecondModule_ProvideUserInfoModelFactory(
      PhoneChangeSecondModule module, Provider<UserInfoModel> userInfoModelProvider) {
    this.module = module;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  @Override
  public UserInfoContract.Model get() {
    // The provider is called before the module method runs, so an exception thrown while obtaining
    // the UserInfoModel propagates out of this call.
    return provideUserInfoModel(module, userInfoModelProvider.get());
  }

  public static PhoneChangeSecondModule_ProvideUserInfoModelFactory create(
      PhoneChangeSecondModule module, Provider<UserInfoModel> userInfoModelProvider) {
    return new PhoneChangeSecondModule_ProvideUserInfoModelFactory(module, userInfoModelProvider);
  }

  public static UserInfoContract.Model provideUserInfoModel(
      PhoneChangeSecondModule instance, UserInfoModel userInfoModel) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoModel(userInfoModel));
  }
}
