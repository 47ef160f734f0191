/*
 * Builds a new SettingsPresenter on each get() and injects three dependencies in a fixed order: a
 * lazy view, a lazy model, then a UserInfoModel. The view and model are wrapped so their providers
 * run only when first read. The UserInfoModel provider is called right away during get(). create()
 * only stores the three providers, and newInstance() skips injection.
 */
package cn.selreto.main.mine.mvp.settings;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;
import cn.selreto.main.mine.mvp.userinfo.UserInfoModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<SettingsContract.View> mViewProvider;

  private final Provider<SettingsContract.Model> mModelProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public SettingsPresenter_Factory(
      Provider<SettingsContract.View> mViewProvider,
      Provider<SettingsContract.Model> mModelProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Injection comes after construction, so the presenter's constructor sees none of these three
    // values.
    SettingsPresenter instance = newInstance();
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    // Unlike the view and model, this value is fetched eagerly. A failure in userInfoModelProvider
    // therefore surfaces inside get() itself.
    SettingsPresenter_MembersInjector.injectUserInfoModel(instance, userInfoModelProvider.get());
    return instance;
  }

  public static SettingsPresenter_Factory create(
      Provider<SettingsContract.View> mViewProvider,
      Provider<SettingsContract.Model> mModelProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new SettingsPresenter_Factory(mViewProvider, mModelProvider, userInfoModelProvider);
  }

  public static SettingsPresenter newInstance() {
    return new SettingsPresenter();
  }
}
