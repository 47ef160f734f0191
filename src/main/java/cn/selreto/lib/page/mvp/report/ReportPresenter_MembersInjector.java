/*
 * Fills the view and model of a ReportPresenter that already exists, separate from its
 * construction. It wraps the same two providers in the same lazy way as ReportPresenter_Factory.
 */
package cn.selreto.lib.page.mvp.report;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReportPresenter_MembersInjector implements MembersInjector<ReportPresenter> {
  private final Provider<ReportContract.View> mViewProvider;

  private final Provider<ReportContract.Model> mModelProvider;

  public ReportPresenter_MembersInjector(Provider<ReportContract.View> mViewProvider,
      Provider<ReportContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<ReportPresenter> create(
      Provider<ReportContract.View> mViewProvider, Provider<ReportContract.Model> mModelProvider) {
    return new ReportPresenter_MembersInjector(mViewProvider, mModelProvider);
  }

  @Override
  public void injectMembers(ReportPresenter instance) {
    // Each call wraps the providers in new Lazy objects, so every injected presenter caches its
    // own first result. The view is set before the model, the same order the factory uses.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
  }
}
