/*
 * Binds UserInfoContract.View for the PhoneChangeFirstModule graph using the
 * PhoneChangeFirstActivity from its provider. get fetches the activity, passes it to the module's
 * provideUserInfoView and rejects a null result, and create and the static helper expose the same
 * steps without an existing factory.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.main.mine.mvp.userinfo.UserInfoContract;
import cn.selreto.main.mine.ui.activity.PhoneChangeFirstActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneChangeFirstModule_ProvideUserInfoViewFactory
    implements Factory<UserInfoContract.View> {
  private final PhoneChangeFirstModule module;

  /**
   * Read on every get call, so each view handed out comes from whatever activity the provider
   * returns at that moment.
   */
  private final Provider<PhoneChangeFirstActivity> phoneChangeFirstActivityProvider;

  public PhoneChangeFirstModule_ProvideUserInfoViewFactory(
      PhoneChangeFirstModule module,
      Provider<PhoneChangeFirstActivity> phoneChangeFirstActivityProvider) {
    this.module = module;
    this.phoneChangeFirstActivityProvider = phoneChangeFirstActivityProvider;
  }

  @Override
  public UserInfoContract.View get() {
    return provideUserInfoView(module, phoneChangeFirstActivityProvider.get());
  }

  public static PhoneChangeFirstModule_ProvideUserInfoViewFactory create(
      PhoneChangeFirstModule module,
      Provider<PhoneChangeFirstActivity> phoneChangeFirstActivityProvider) {
    return new PhoneChangeFirstModule_ProvideUserInfoViewFactory(
        module, phoneChangeFirstActivityProvider);
  }

  public static UserInfoContract.View provideUserInfoView(
      PhoneChangeFirstModule instance, PhoneChangeFirstActivity phoneChangeFirstActivity) {
    // A null view from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserInfoView(phoneChangeFirstActivity));
  }
}
