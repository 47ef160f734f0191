/*
 * Builds a SignUpPresenter for Dagger by calling its no-argument constructor and then filling its
 * fields from the three providers stored at construction. The view and model go in as lazy
 * handles, so their providers are not called until the presenter first asks for them. The login
 * model is fetched at once. Each get() returns a new presenter.
 */
package cn.selreto.main.event.mvp.signup;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;
import cn.selreto.lib.page.mvp.login.LoginContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final Provider<SignUpContract.View> mViewProvider;

  private final Provider<SignUpContract.Model> mModelProvider;

  private final Provider<LoginContract.Model> mLoginModelProvider;

  public SignUpPresenter_Factory(
      Provider<SignUpContract.View> mViewProvider,
      Provider<SignUpContract.Model> mModelProvider,
      Provider<LoginContract.Model> mLoginModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.mLoginModelProvider = mLoginModelProvider;
  }

  @Override
  public SignUpPresenter get() {
    SignUpPresenter instance = newInstance();
    // DoubleCheck.lazy calls the provider at most once, on the first Lazy.get(), and returns that
    // same value on later calls.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    SignUpPresenter_MembersInjector.injectMLoginModel(instance, mLoginModelProvider.get());
    return instance;
  }

  public static SignUpPresenter_Factory create(
      Provider<SignUpContract.View> mViewProvider,
      Provider<SignUpContract.Model> mModelProvider,
      Provider<LoginContract.Model> mLoginModelProvider) {
    return new SignUpPresenter_Factory(mViewProvider, mModelProvider, mLoginModelProvider);
  }

  public static SignUpPresenter newInstance() {
    return new SignUpPresenter();
  }
}
