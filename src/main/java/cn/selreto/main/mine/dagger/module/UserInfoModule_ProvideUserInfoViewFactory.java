/*
 * Supplies UserInfoContract.View to Dagger by passing the activity from userInfoActivityProvider
 * into UserInfoModule.provideUserInfoView. get() and the static provideUserInfoView follow one
 * path, so the binding works the same through a factory made by create() or through a direct
 * static call.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.main.mine.mvp.userinfo.UserInfoContract;
import cn.selreto.main.mine.ui.activity.UserInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds UserInfoContract.View to what UserInfoModule.provideUserInfoView returns for a UserInfoActivity.
 */
public final class UserInfoModule_ProvideUserInfoViewFactory implements Factory<UserInfoContract.View> {
  private final UserInfoModule module;

  private final Provider<UserInfoActivity> userInfoActivityProvider;

  public UserInfoModule_ProvideUserInfoViewFactory(UserInfoModule module, Provider<UserInfoActivity> userInfoActivityProvider) {
    this.module = module;
    this.userInfoActivityProvider = userInfoActivityProvider;
  }

  @Override
  public UserInfoContract.View get() {
    // Each call asks the provider again and reruns the module method, because the factory caches
    // nothing.
    return provideUserInfoView(module, userInfoActivityProvider.get());
  }

  public static UserInfoModule_ProvideUserInfoViewFactory create(UserInfoModule module, Provider<UserInfoActivity> userInfoActivityProvider) {
    return new UserInfoModule_ProvideUserInfoViewFactory(module, userInfoActivityProvider);
  }

  public static UserInfoContract.View provideUserInfoView(UserInfoModule instance, UserInfoActivity userInfoActivity) {
    // If the module method returns null, it becomes a NullPointerException here instead of being
    // handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoView(userInfoActivity));
  }
}
