/*
 * Supplies the SignUpContract.View binding: get takes a SignUpActivity from its provider and
 * returns the view produced by the module's provideEventView. The module and provider are fixed at
 * construction.
 */
package cn.selreto.main.event.dagger.module;

import cn.selreto.main.event.mvp.signup.SignUpContract;
import cn.selreto.main.event.ui.activity.SignUpActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpModule_ProvideEventViewFactory implements Factory<SignUpContract.View> {
  private final SignUpModule module;

  private final Provider<SignUpActivity> signUpActivityProvider;

  public SignUpModule_ProvideEventViewFactory(
      SignUpModule module,
      Provider<SignUpActivity> signUpActivityProvider) {
    this.module = module;
    this.signUpActivityProvider = signUpActivityProvider;
  }

  @Override
  public SignUpContract.View get() {
    // The activity is looked up only when the binding is requested, not when the factory is
    // created.
    return provideEventView(module, signUpActivityProvider.get());
  }

  public static SignUpModule_ProvideEventViewFactory create(SignUpModule module,
      Provider<SignUpActivity> signUpActivityProvider) {
    return new SignUpModule_ProvideEventViewFactory(module, signUpActivityProvider);
  }

  public static SignUpContract.View provideEventView(SignUpModule instance,
      SignUpActivity signUpActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventView(signUpActivity));
  }
}
