/*
 * Produces LoginPresenter instances: each get() builds a presenter with no arguments, then injects
 * a lazy LoginContract view and model through the base-presenter injector. The same model contract
 * also backs BindPresenter_Factory.
 */
package cn.selreto.lib.page.mvp.login;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginContract.View> mViewProvider;

  private final Provider<LoginContract.Model> mModelProvider;

  public LoginPresenter_Factory(Provider<LoginContract.View> mViewProvider,
      Provider<LoginContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public LoginPresenter get() {
    LoginPresenter instance = newInstance();
    // Injection stores lazy handles only; neither provider is called until the presenter first
    // reads the value, and after that the value is cached.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    return instance;
  }

  public static LoginPresenter_Factory create(Provider<LoginContract.View> mViewProvider,
      Provider<LoginContract.Model> mModelProvider) {
    return new LoginPresenter_Factory(mViewProvider, mModelProvider);
  }

  public static LoginPresenter newInstance() {
    return new LoginPresenter();
  }
}
