/*
 * Injects the view, model and UserInfoModel into an existing SettingsPresenter. The view and model
 * are wrapped lazily, while the UserInfoModel is fetched at once. SettingsPresenter_Factory reuses
 * the static injectUserInfoModel, so both paths set that field in the same way. Each injectMembers
 * call creates new Lazy wrappers and asks the provider again, so repeating it replaces all three
 * references.
 */
package cn.selreto.main.mine.mvp.settings;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;
import cn.selreto.main.mine.mvp.userinfo.UserInfoModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  private final Provider<SettingsContract.View> mViewProvider;

  private final Provider<SettingsContract.Model> mModelProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public SettingsPresenter_MembersInjector(
      Provider<SettingsContract.View> mViewProvider,
      Provider<SettingsContract.Model> mModelProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<SettingsPresenter> create(
      Provider<SettingsContract.View> mViewProvider,
      Provider<SettingsContract.Model> mModelProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new SettingsPresenter_MembersInjector(mViewProvider, mModelProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    // userInfoModelProvider.get() runs during injection, not on first use, so an exception it
    // throws escapes injectMembers.
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  /**
   * Writes the field directly, so userInfoModel must stay accessible from this package, meaning it
   * cannot be private. Passing null stores null, because nothing here checks the argument.
   */
  public static void injectUserInfoModel(SettingsPresenter instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
