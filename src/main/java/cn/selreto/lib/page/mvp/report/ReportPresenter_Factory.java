/*
 * Builds a ReportPresenter for Dagger in two steps. First it constructs the presenter with the
 * no-argument constructor. Then it hands the presenter a lazy view and a lazy model, taken from
 * the two providers stored when the factory was created. Each get() returns a new presenter.
 */
package cn.selreto.lib.page.mvp.report;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPresenter_Factory implements Factory<ReportPresenter> {
  private final Provider<ReportContract.View> mViewProvider;

  private final Provider<ReportContract.Model> mModelProvider;

  public ReportPresenter_Factory(Provider<ReportContract.View> mViewProvider,
      Provider<ReportContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public ReportPresenter get() {
    ReportPresenter instance = newInstance();
    // DoubleCheck.lazy delays the provider call until the presenter first asks for the value, then
    // caches it. Building a presenter therefore never builds its view or model, and each presenter
    // keeps its own cached pair.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    return instance;
  }

  public static ReportPresenter_Factory create(Provider<ReportContract.View> mViewProvider,
      Provider<ReportContract.Model> mModelProvider) {
    return new ReportPresenter_Factory(mViewProvider, mModelProvider);
  }

  /**
   * Only constructs the presenter, with no view or model set; get() adds those afterwards.
   */
  public static ReportPresenter newInstance() {
    return new ReportPresenter();
  }
}
