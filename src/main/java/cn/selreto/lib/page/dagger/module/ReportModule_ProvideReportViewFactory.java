/*
 * Supplies ReportContract.View from a ReportActivity. get() reads the activity provider, hands the
 * activity to ReportModule.provideReportView and rejects a null result.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.report.ReportContract;
import cn.selreto.lib.page.ui.activity.ReportActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportModule_ProvideReportViewFactory implements Factory<ReportContract.View> {
  private final ReportModule module;

  private final Provider<ReportActivity> reportActivityProvider;

  public ReportModule_ProvideReportViewFactory(ReportModule module,
      Provider<ReportActivity> reportActivityProvider) {
    this.module = module;
    this.reportActivityProvider = reportActivityProvider;
  }

  @Override
  public ReportContract.View get() {
    // The factory keeps no activity reference of its own. It asks the provider on each call, so
    // the activity used depends on how that provider is bound.
    return provideReportView(module, reportActivityProvider.get());
  }

  public static ReportModule_ProvideReportViewFactory create(ReportModule module,
      Provider<ReportActivity> reportActivityProvider) {
    return new ReportModule_ProvideReportViewFactory(module, reportActivityProvider);
  }

  public static ReportContract.View provideReportView(ReportModule instance,
      ReportActivity reportActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportView(reportActivity));
  }
}
