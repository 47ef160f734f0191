/*
 * Injects the lazy view and model into a LoginPresenter that already exists, doing exactly what
 * LoginPresenter_Factory.get() does after construction. The providers are stored once and reused
 * for every instance.
 */
package cn.selreto.lib.page.mvp.login;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<LoginContract.View> mViewProvider;

  private final Provider<LoginContract.Model> mModelProvider;

  public LoginPresenter_MembersInjector(Provider<LoginContract.View> mViewProvider,
      Provider<LoginContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<LoginPresenter> create(Provider<LoginContract.View> mViewProvider,
      Provider<LoginContract.Model> mModelProvider) {
    return new LoginPresenter_MembersInjector(mViewProvider, mModelProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // DoubleCheck.lazy delays the provider call to first access, so the view need not exist when
    // injection runs.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
  }
}
