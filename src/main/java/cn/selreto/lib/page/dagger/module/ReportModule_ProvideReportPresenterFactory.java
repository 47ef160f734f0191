/*
 * Resolves ReportContract.Presenter by obtaining a ReportPresenter from its provider and routing
 * it through ReportModule.provideReportPresenter. get() and the static method share one path, so
 * the null check applies to both.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.report.ReportContract;
import cn.selreto.lib.page.mvp.report.ReportPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportModule_ProvideReportPresenterFactory implements Factory<ReportContract.Presenter> {
  private final ReportModule module;

  /**
   * Held as a Provider rather than a ReportPresenter, so the presenter is not obtained until get()
   * runs.
   */
  private final Provider<ReportPresenter> reportPresenterProvider;

  public ReportModule_ProvideReportPresenterFactory(ReportModule module,
      Provider<ReportPresenter> reportPresenterProvider) {
    this.module = module;
    this.reportPresenterProvider = reportPresenterProvider;
  }

  @Override
  public ReportContract.Presenter get() {
    return provideReportPresenter(module, reportPresenterProvider.get());
  }

  public static ReportModule_ProvideReportPresenterFactory create(ReportModule module,
      Provider<ReportPresenter> reportPresenterProvider) {
    return new ReportModule_ProvideReportPresenterFactory(module, reportPresenterProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException here rather than returned.
   */
  public static ReportContract.Presenter provideReportPresenter(ReportModule instance,
      ReportPresenter reportPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportPresenter(reportPresenter));
  }
}
