/*
 * Builds UserInfoPresenter objects for Dagger. get constructs the presenter, sets its inherited
 * view and model fields to lazy handles, then sets its loginModel field directly. The view and
 * model are resolved only when first used. The LoginModel provider, by contrast, is called inside
 * get itself, so any failure creating the login model shows up when the presenter is built.
 */
package cn.selreto.main.mine.mvp.userinfo;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;
import cn.selreto.lib.page.mvp.login.LoginModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final Provider<UserInfoContract.View> mViewProvider;

  private final Provider<UserInfoContract.Model> mModelProvider;

  private final Provider<LoginModel> loginModelProvider;

  public UserInfoPresenter_Factory(Provider<UserInfoContract.View> mViewProvider,
      Provider<UserInfoContract.Model> mModelProvider,
      Provider<LoginModel> loginModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public UserInfoPresenter get() {
    UserInfoPresenter instance = newInstance();
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    // Reuses the members injector's static setter, so this path and injectMembers write the field
    // the same way. loginModel is the only dependency here that is fetched eagerly.
    UserInfoPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    return instance;
  }

  public static UserInfoPresenter_Factory create(Provider<UserInfoContract.View> mViewProvider,
      Provider<UserInfoContract.Model> mModelProvider,
      Provider<LoginModel> loginModelProvider) {
    return new UserInfoPresenter_Factory(mViewProvider, mModelProvider, loginModelProvider);
  }

  public static UserInfoPresenter newInstance() {
    return new UserInfoPresenter();
  }
}
