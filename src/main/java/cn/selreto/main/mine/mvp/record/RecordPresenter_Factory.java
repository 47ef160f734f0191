/*
 * Constructs a fresh RecordPresenter on every get() and injects a BaseRefreshContract view and
 * model into it from the stored providers. Both values are wrapped lazily, so neither provider is
 * called until the presenter reads that value. create() just stores the providers, and
 * newInstance() returns the presenter with no injection.
 */
package cn.selreto.main.mine.mvp.record;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordPresenter_Factory implements Factory<RecordPresenter> {
  private final Provider<BaseRefreshContract.View> mViewProvider;

  private final Provider<BaseRefreshContract.Model> mModelProvider;

  public RecordPresenter_Factory(Provider<BaseRefreshContract.View> mViewProvider, Provider<BaseRefreshContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public RecordPresenter get() {
    // The presenter is built before injection, so its constructor cannot see the view or model
    // yet.
    RecordPresenter instance = newInstance();
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    return instance;
  }

  public static RecordPresenter_Factory create(
      Provider<BaseRefreshContract.View> mViewProvider, Provider<BaseRefreshContract.Model> mModelProvider) {
    return new RecordPresenter_Factory(mViewProvider, mModelProvider);
  }

  public static RecordPresenter newInstance() {
    return new RecordPresenter();
  }
}
