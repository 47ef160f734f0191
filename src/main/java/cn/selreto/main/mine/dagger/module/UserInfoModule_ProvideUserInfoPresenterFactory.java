/*
 * Each get obtains a UserInfoPresenter from its provider and passes it to
 * UserInfoModule.provideUserInfoPresenter, and a null result is refused.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.main.mine.mvp.userinfo.UserInfoContract;
import cn.selreto.main.mine.mvp.userinfo.UserInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds UserInfoContract.Presenter to what UserInfoModule.provideUserInfoPresenter returns for a UserInfoPresenter.
 */
public final class UserInfoModule_ProvideUserInfoPresenterFactory implements Factory<UserInfoContract.Presenter> {
  /**
   * The module whose provideUserInfoPresenter turns each fetched presenter into the contract type.
   */
  private final UserInfoModule module;

  private final Provider<UserInfoPresenter> userInfoPresenterProvider;

  public UserInfoModule_ProvideUserInfoPresenterFactory(UserInfoModule module, Provider<UserInfoPresenter> userInfoPresenterProvider) {
    this.module = module;
    this.userInfoPresenterProvider = userInfoPresenterProvider;
  }

  /**
   * The provider is queried on each call, so the same presenter comes back only if that provider
   * is scoped to give it.
   */
  @Override
  public UserInfoContract.Presenter get() {
    return provideUserInfoPresenter(module, userInfoPresenterProvider.get());
  }

  /**
   * Builds the factory; the presenter provider is first queried in get.
   */
  public static UserInfoModule_ProvideUserInfoPresenterFactory create(UserInfoModule module, Provider<UserInfoPresenter> userInfoPresenterProvider) {
    return new UserInfoModule_ProvideUserInfoPresenterFactory(module, userInfoPresenterProvider);
  }

  public static UserInfoContract.Presenter provideUserInfoPresenter(UserInfoModule instance, UserInfoPresenter userInfoPresenter) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoPresenter(userInfoPresenter));
  }
}
