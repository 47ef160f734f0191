/*
 * Creates LivePicPresenter instances and injects a lazily resolved view and model into them
 * through the base-presenter injector. The view comes from LivePicContract, but the model is typed
 * as LiveContract.Model, so this presenter shares the live screen's model contract.
 */
package cn.selreto.lib.page.mvp.live;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePicPresenter_Factory implements Factory<LivePicPresenter> {
  private final Provider<LivePicContract.View> mViewProvider;

  private final Provider<LiveContract.Model> mModelProvider;

  public LivePicPresenter_Factory(Provider<LivePicContract.View> mViewProvider,
      Provider<LiveContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public LivePicPresenter get() {
    // Construction takes no arguments, so the view and model reach the presenter only through the
    // inject calls below.
    LivePicPresenter instance = newInstance();
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    return instance;
  }

  public static LivePicPresenter_Factory create(Provider<LivePicContract.View> mViewProvider,
      Provider<LiveContract.Model> mModelProvider) {
    return new LivePicPresenter_Factory(mViewProvider, mModelProvider);
  }

  public static LivePicPresenter newInstance() {
    return new LivePicPresenter();
  }
}
