/*
 * Fills the view and LoginContract model of an existing BindPresenter with lazy handles, matching
 * the injection step of BindPresenter_Factory.get(). The two providers are captured once at
 * construction.
 */
package cn.selreto.lib.page.mvp.login;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BindPresenter_MembersInjector implements MembersInjector<BindPresenter> {
  private final Provider<BindContract.View> mViewProvider;

  private final Provider<LoginContract.Model> mModelProvider;

  public BindPresenter_MembersInjector(Provider<BindContract.View> mViewProvider,
      Provider<LoginContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<BindPresenter> create(Provider<BindContract.View> mViewProvider,
      Provider<LoginContract.Model> mModelProvider) {
    return new BindPresenter_MembersInjector(mViewProvider, mModelProvider);
  }

  @Override
  public void injectMembers(BindPresenter instance) {
    // The lazy wrapper calls the provider on first access and caches the value, so injection
    // itself creates no view.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
  }
}
