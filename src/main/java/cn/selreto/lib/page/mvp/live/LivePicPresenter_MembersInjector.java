/*
 * Injects a lazy view and a lazy LiveContract model into an existing LivePicPresenter, the same
 * injection step that LivePicPresenter_Factory.get() performs. The providers are fixed at
 * construction and shared by every injectMembers call.
 */
package cn.selreto.lib.page.mvp.live;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LivePicPresenter_MembersInjector implements MembersInjector<LivePicPresenter> {
  private final Provider<LivePicContract.View> mViewProvider;

  private final Provider<LiveContract.Model> mModelProvider;

  public LivePicPresenter_MembersInjector(Provider<LivePicContract.View> mViewProvider,
      Provider<LiveContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<LivePicPresenter> create(
      Provider<LivePicContract.View> mViewProvider,
      Provider<LiveContract.Model> mModelProvider) {
    return new LivePicPresenter_MembersInjector(mViewProvider, mModelProvider);
  }

  @Override
  public void injectMembers(LivePicPresenter instance) {
    // DoubleCheck.lazy delays the provider call until first access and caches the result, so
    // injecting does not yet create the view.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
  }
}
