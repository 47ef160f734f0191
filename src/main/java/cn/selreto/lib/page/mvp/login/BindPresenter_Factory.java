/*
 * Creates BindPresenter instances with a BindContract view and a LoginContract model, so binding
 * reuses the login model contract. get() constructs the presenter without arguments and then
 * injects both as lazy handles through the base-presenter injector.
 */
package cn.selreto.lib.page.mvp.login;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPresenter_Factory implements Factory<BindPresenter> {
  private final Provider<BindContract.View> mViewProvider;

  private final Provider<LoginContract.Model> mModelProvider;

  public BindPresenter_Factory(Provider<BindContract.View> mViewProvider,
      Provider<LoginContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public BindPresenter get() {
    // Each call returns a new presenter; only the providers held by this factory are shared
    // between presenters.
    BindPresenter instance = newInstance();
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    return instance;
  }

  public static BindPresenter_Factory create(Provider<BindContract.View> mViewProvider,
      Provider<LoginContract.Model> mModelProvider) {
    return new BindPresenter_Factory(mViewProvider, mModelProvider);
  }

  public static BindPresenter newInstance() {
    return new BindPresenter();
  }
}
