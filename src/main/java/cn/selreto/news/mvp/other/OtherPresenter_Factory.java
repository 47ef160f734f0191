/*
 * Builds OtherPresenter instances with their view and model fields filled in. get() constructs a
 * bare presenter, then passes each stored provider, wrapped in a Lazy, to the base presenter's
 * injector. Neither provider is called until the presenter first asks for its view or model, and
 * each is called at most once per presenter. create() returns a new factory on each call, and
 * get() returns a new presenter on each call.
 */
package cn.selreto.news.mvp.other;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherPresenter_Factory implements Factory<OtherPresenter> {
  private final Provider<BaseRefreshContract.View> mViewProvider;

  private final Provider<BaseRefreshContract.Model> mModelProvider;

  public OtherPresenter_Factory(
      Provider<BaseRefreshContract.View> mViewProvider,
      Provider<BaseRefreshContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public OtherPresenter get() {
    OtherPresenter instance = newInstance();
    // Each get() builds its own Lazy wrappers, so two presenters from one factory share a view or
    // model only if the provider itself returns a shared object.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    return instance;
  }

  public static OtherPresenter_Factory create(
      Provider<BaseRefreshContract.View> mViewProvider,
      Provider<BaseRefreshContract.Model> mModelProvider) {
    return new OtherPresenter_Factory(mViewProvider, mModelProvider);
  }

  public static OtherPresenter newInstance() {
    return new OtherPresenter();
  }
}
