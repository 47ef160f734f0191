/*
 * Produces LivePresenter instances: get() constructs one with no arguments, then passes it lazy
 * wrappers around the stored view and model providers through the base-presenter injector. Each
 * get() call yields a distinct presenter, while the providers are shared.
 */
package cn.selreto.lib.page.mvp.live;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePresenter_Factory implements Factory<LivePresenter> {
  private final Provider<LiveContract.View> mViewProvider;

  private final Provider<LiveContract.Model> mModelProvider;

  public LivePresenter_Factory(Provider<LiveContract.View> mViewProvider,
      Provider<LiveContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public LivePresenter get() {
    // newInstance() is also public and static, so callers can build a presenter without injection;
    // a presenter built that way receives no view or model from this class.
    LivePresenter instance = newInstance();
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    return instance;
  }

  public static LivePresenter_Factory create(Provider<LiveContract.View> mViewProvider,
      Provider<LiveContract.Model> mModelProvider) {
    return new LivePresenter_Factory(mViewProvider, mModelProvider);
  }

  public static LivePresenter newInstance() {
    return new LivePresenter();
  }
}
