/*
 * Builds FindPresenter objects for Dagger. Each get() creates a presenter and sets its view and
 * model through the shared IBasePresenter_MembersInjector setters. The providers are wrapped with
 * DoubleCheck.lazy, so neither is called while the presenter is built; each is called at most
 * once, when its Lazy handle is first read.
 */
package cn.selreto.main.event.mvp.find;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPresenter_Factory implements Factory<FindPresenter> {
  private final Provider<FindContract.View> mViewProvider;

  private final Provider<FindContract.Model> mModelProvider;

  public FindPresenter_Factory(Provider<FindContract.View> mViewProvider,
      Provider<FindContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public FindPresenter get() {
    FindPresenter instance = newInstance();
    // A new Lazy wrapper is made for each presenter, so separate presenters do not share a cached
    // view or model unless the provider itself returns the same object.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    return instance;
  }

  public static FindPresenter_Factory create(Provider<FindContract.View> mViewProvider,
      Provider<FindContract.Model> mModelProvider) {
    return new FindPresenter_Factory(mViewProvider, mModelProvider);
  }

  public static FindPresenter newInstance() {
    return new FindPresenter();
  }
}
