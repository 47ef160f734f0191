/*
 * Injects the view and model into an existing FindPresenter for Dagger. injectMembers hands each
 * stored provider, wrapped in a fresh DoubleCheck.lazy, to the setters in
 * IBasePresenter_MembersInjector, so the actual objects are fetched only when the presenter first
 * uses them.
 */
package cn.selreto.main.event.mvp.find;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FindPresenter_MembersInjector implements MembersInjector<FindPresenter> {
  private final Provider<FindContract.View> mViewProvider;

  private final Provider<FindContract.Model> mModelProvider;

  public FindPresenter_MembersInjector(Provider<FindContract.View> mViewProvider,
      Provider<FindContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<FindPresenter> create(
      Provider<FindContract.View> mViewProvider,
      Provider<FindContract.Model> mModelProvider) {
    return new FindPresenter_MembersInjector(mViewProvider, mModelProvider);
  }

  @Override
  public void injectMembers(FindPresenter instance) {
    // The order of the two calls is irrelevant here, because neither wrapper calls its provider
    // until the value is first requested.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
  }
}
