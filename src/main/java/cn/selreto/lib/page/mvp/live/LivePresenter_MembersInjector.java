/*
 * Supplies the view and model fields of a LivePresenter created elsewhere, with the same lazy
 * injection that LivePresenter_Factory performs after construction. create() and the constructor
 * only store the two providers.
 */
package cn.selreto.lib.page.mvp.live;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LivePresenter_MembersInjector implements MembersInjector<LivePresenter> {
  private final Provider<LiveContract.View> mViewProvider;

  private final Provider<LiveContract.Model> mModelProvider;

  public LivePresenter_MembersInjector(Provider<LiveContract.View> mViewProvider,
      Provider<LiveContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<LivePresenter> create(Provider<LiveContract.View> mViewProvider,
      Provider<LiveContract.Model> mModelProvider) {
    return new LivePresenter_MembersInjector(mViewProvider, mModelProvider);
  }

  @Override
  public void injectMembers(LivePresenter instance) {
    // Each field gets a lazy handle, so the view and model providers run on first use rather than
    // here.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
  }
}
