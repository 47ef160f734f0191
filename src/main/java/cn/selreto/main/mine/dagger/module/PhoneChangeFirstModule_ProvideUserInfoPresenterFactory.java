/*
 * Binds UserInfoContract.Presenter for the PhoneChangeFirstModule graph: get obtains a
 * UserInfoPresenter from its provider, hands it to the module's provideUserInfoPresenter and
 * checks that the result is not null. Nothing is cached here, so every get call repeats both
 * steps.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.main.mine.mvp.userinfo.UserInfoContract;
import cn.selreto.main.mine.mvp.userinfo.UserInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneChangeFirstModule_ProvideUserInfoPresenterFactory
    implements Factory<UserInfoContract.Presenter> {
  private final PhoneChangeFirstModule module;

  /**
   * Supplies the concrete presenter, which this factory only forwards through the module method.
   */
  private final Provider<UserInfoPresenter> userInfoPresenterProvider;

  public PhoneChangeFirstModule_ProvideUserInfoPresenterFactory(
      PhoneChangeFirstModule module, Provider<UserInfoPresenter> userInfoPresenterProvider) {
    this.module = module;
    this.userInfoPresenterProvider = userInfoPresenterProvider;
  }

  @Override
  public UserInfoContract.Presenter get() {
    return provideUserInfoPresenter(module, userInfoPresenterProvider.get());
  }

  public static PhoneChangeFirstModule_ProvideUserInfoPresenterFactory create(
      PhoneChangeFirstModule module, Provider<UserInfoPresenter> userInfoPresenterProvider) {
    return new PhoneChangeFirstModule_ProvideUserInfoPresenterFactory(
        module, userInfoPresenterProvider);
  }

  public static UserInfoContract.Presenter provideUserInfoPresenter(
      PhoneChangeFirstModule instance, UserInfoPresenter userInfoPresenter) {
    // Throws NullPointerException if the module returns null, so no null presenter reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserInfoPresenter(userInfoPresenter));
  }
}
