/*
 * Binds UserInfoContract.View for the PhoneChangeSecondModule graph using the
 * PhoneChangeSecondActivity from its provider. get fetches the activity, passes it to the module's
 * provideUserInfoView and rejects a null result, and create and the static helper expose the same
 * steps without an existing factory.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.main.mine.mvp.userinfo.UserInfoContract;
import cn.selreto.main.mine.ui.activity.PhoneChangeSecondActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneChangeSecondModule_ProvideUserInfoViewFactory
    implements Factory<UserInfoContract.View> {
  private final PhoneChangeSecondModule module;

  /**
   * Read on every get call, so each view handed out comes from whatever activity the provider
   * returns at that moment.
   */
  private final Provider<PhoneChangeSecondActivity> phoneChangeSecondActivityProvider;

  public PhoneChangeSecondModule_ProvideUserInfoViewFactory(
      PhoneChangeSecondModule module,
      Provider<PhoneChangeSecondActivity> phoneChangeSecondActivityProvider) {
    this.module = module;
    this.phoneChangeSecondActivityProvider = phoneChangeSecondActivityProvider;
  }

  @Override
  public UserInfoContract.View get() {
    return provideUserInfoView(module, phoneChangeSecondActivityProvider.get());
  }

  public static PhoneChangeSecondModule_ProvideUserInfoViewFactory create(
      PhoneChangeSecondModule module,
      Provider<PhoneChangeSecondActivity> phoneChangeSecondActivityProvider) {
    return new PhoneChangeSecondModule_ProvideUserInfoViewFactory(
        module, phoneChangeSecondActivityProvider);
  }

  public static UserInfoContract.View provideUserInfoView(
      PhoneChangeSecondModule instance, PhoneChangeSecondActivity phoneChangeSecondActivity) {
    // A null view from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserInfoView(phoneChangeSecondActivity));
  }
}
