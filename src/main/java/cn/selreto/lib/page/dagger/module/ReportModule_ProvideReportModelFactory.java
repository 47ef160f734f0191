/*
 * Supplies ReportContract.Model: a ReportModel is taken from the provider, passed through
 * ReportModule.provideReportModel and checked for null. create and the static provideReportModel
 * let callers build the factory or run the provision without one.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.report.ReportContract;
import cn.selreto.lib.page.mvp.report.ReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportModule_ProvideReportModelFactory implements Factory<ReportContract.Model> {
  private final ReportModule module;

  private final Provider<ReportModel> reportModelProvider;

  public ReportModule_ProvideReportModelFactory(ReportModule module,
      Provider<ReportModel> reportModelProvider) {
    this.module = module;
    this.reportModelProvider = reportModelProvider;
  }

  @Override
  public ReportContract.Model get() {
    // The provider is queried here, not in the constructor, so the model is resolved only when
    // get() is called.
    return provideReportModel(module, reportModelProvider.get());
  }

  public static ReportModule_ProvideReportModelFactory create(ReportModule module,
      Provider<ReportModel> reportModelProvider) {
    return new ReportModule_ProvideReportModelFactory(module, reportModelProvider);
  }

  public static ReportContract.Model provideReportModel(ReportModule instance,
      ReportModel reportModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportModel(reportModel));
  }
}
