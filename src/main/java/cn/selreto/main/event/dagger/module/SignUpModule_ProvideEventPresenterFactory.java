/*
 * Supplies the SignUpContract.Presenter binding by passing a SignUpPresenter from its provider
 * through the module's provideEventPresenter. create and the static provideEventPresenter let
 * callers build the factory or perform the provision without an instance.
 */
package cn.selreto.main.event.dagger.module;

import cn.selreto.main.event.mvp.signup.SignUpContract;
import cn.selreto.main.event.mvp.signup.SignUpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpModule_ProvideEventPresenterFactory implements Factory<SignUpContract.Presenter> {
  private final SignUpModule module;

  private final Provider<SignUpPresenter> signUpPresenterProvider;

  public SignUpModule_ProvideEventPresenterFactory(
      SignUpModule module,
      Provider<SignUpPresenter> signUpPresenterProvider) {
    this.module = module;
    this.signUpPresenterProvider = signUpPresenterProvider;
  }

  @Override
  public SignUpContract.Presenter get() {
    return provideEventPresenter(module, signUpPresenterProvider.get());
  }

  public static SignUpModule_ProvideEventPresenterFactory create(SignUpModule module,
      Provider<SignUpPresenter> signUpPresenterProvider) {
    return new SignUpModule_ProvideEventPresenterFactory(module, signUpPresenterProvider);
  }

  public static SignUpContract.Presenter provideEventPresenter(SignUpModule instance,
      SignUpPresenter signUpPresenter) {
    // The module's return value is null-checked before it is returned, so a null presenter stops
    // injection with a NullPointerException.
    return Preconditions
        .checkNotNullFromProvides(instance.provideEventPresenter(signUpPresenter));
  }
}
