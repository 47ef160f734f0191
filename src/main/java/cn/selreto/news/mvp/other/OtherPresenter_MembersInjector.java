/*
 * Fills the view and model fields of an OtherPresenter that already exists, using the same base
 * presenter injection as its factory. injectMembers can be called on any instance. Each call
 * replaces both fields with fresh Lazy wrappers around the stored providers, so a value cached by
 * an earlier wrapper is not reused.
 */
package cn.selreto.news.mvp.other;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class OtherPresenter_MembersInjector implements MembersInjector<OtherPresenter> {
  private final Provider<BaseRefreshContract.View> mViewProvider;

  private final Provider<BaseRefreshContract.Model> mModelProvider;

  public OtherPresenter_MembersInjector(
      Provider<BaseRefreshContract.View> mViewProvider,
      Provider<BaseRefreshContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<OtherPresenter> create(
      Provider<BaseRefreshContract.View> mViewProvider,
      Provider<BaseRefreshContract.Model> mModelProvider) {
    return new OtherPresenter_MembersInjector(mViewProvider, mModelProvider);
  }

  @Override
  public void injectMembers(OtherPresenter instance) {
    // The view is set before the model. Neither provider is invoked here; each runs only when the
    // presenter first calls get() on its Lazy.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
  }
}
