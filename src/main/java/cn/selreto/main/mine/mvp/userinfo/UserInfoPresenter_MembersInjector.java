/*
 * Injects an existing UserInfoPresenter with three dependencies: the inherited view and model as
 * lazy handles, and a LoginModel fetched straight away. Its static injectLoginModel is also called
 * by UserInfoPresenter_Factory.get, so both paths share one field write.
 */
package cn.selreto.main.mine.mvp.userinfo;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;
import cn.selreto.lib.page.mvp.login.LoginModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class UserInfoPresenter_MembersInjector implements MembersInjector<UserInfoPresenter> {
  private final Provider<UserInfoContract.View> mViewProvider;

  private final Provider<UserInfoContract.Model> mModelProvider;

  private final Provider<LoginModel> loginModelProvider;

  public UserInfoPresenter_MembersInjector(Provider<UserInfoContract.View> mViewProvider,
      Provider<UserInfoContract.Model> mModelProvider,
      Provider<LoginModel> loginModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.loginModelProvider = loginModelProvider;
  }

  public static MembersInjector<UserInfoPresenter> create(
      Provider<UserInfoContract.View> mViewProvider,
      Provider<UserInfoContract.Model> mModelProvider,
      Provider<LoginModel> loginModelProvider) {
    return new UserInfoPresenter_MembersInjector(mViewProvider, mModelProvider, loginModelProvider);
  }

  @Override
  public void injectMembers(UserInfoPresenter instance) {
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    // The login model is read from its provider on every injection. Whether presenters share one
    // LoginModel therefore depends on how that provider is bound.
    injectLoginModel(instance, loginModelProvider.get());
  }

  /**
   * Writes the package-visible loginModel field directly; the argument is stored as given, with no
   * null check.
   */
  public static void injectLoginModel(UserInfoPresenter instance, LoginModel loginModel) {
    instance.loginModel = loginModel;
  }
}
