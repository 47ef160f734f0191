/*
 * Supplies the SignUpContract.Model binding: get fetches a SignUpModel from its provider and
 * returns what the module's provideEventModel makes of it. The provision method's name differs
 * from the contract it returns, and it is used as it stands.
 */
package cn.selreto.main.event.dagger.module;

import cn.selreto.main.event.mvp.signup.SignUpContract;
import cn.selreto.main.event.mvp.signup.SignUpModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpModule_ProvideEventModelFactory implements Factory<SignUpContract.Model> {
  private final SignUpModule module;

  private final Provider<SignUpModel> signUpModelProvider;

  public SignUpModule_ProvideEventModelFactory(
      SignUpModule module,
      Provider<SignUpModel> signUpModelProvider) {
    this.module = module;
    this.signUpModelProvider = signUpModelProvider;
  }

  @Override
  public SignUpContract.Model get() {
    return provideEventModel(module, signUpModelProvider.get());
  }

  public static SignUpModule_ProvideEventModelFactory create(SignUpModule module,
      Provider<SignUpModel> signUpModelProvider) {
    return new SignUpModule_ProvideEventModelFactory(module, signUpModelProvider);
  }

  public static SignUpContract.Model provideEventModel(SignUpModule instance,
      SignUpModel signUpModel) {
    // A null result from the module method becomes a NullPointerException here, not an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventModel(signUpModel));
  }
}
