/*
 * Injects a BaseRefreshContract view and model into an existing RecordPresenter, using the same
 * lazy wrapping as RecordPresenter_Factory but without constructing one. Each injectMembers call
 * creates new Lazy wrappers, so injecting the same instance twice swaps in new references.
 */
package cn.selreto.main.mine.mvp.record;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RecordPresenter_MembersInjector implements MembersInjector<RecordPresenter> {
  private final Provider<BaseRefreshContract.View> mViewProvider;

  private final Provider<BaseRefreshContract.Model> mModelProvider;

  public RecordPresenter_MembersInjector(Provider<BaseRefreshContract.View> mViewProvider, Provider<BaseRefreshContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<RecordPresenter> create(
      Provider<BaseRefreshContract.View> mViewProvider, Provider<BaseRefreshContract.Model> mModelProvider) {
    return new RecordPresenter_MembersInjector(mViewProvider, mModelProvider);
  }

  @Override
  public void injectMembers(RecordPresenter instance) {
    // A DoubleCheck.lazy wrapper resolves its provider on first read at most once, and later reads
    // get the cached value.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
  }
}
