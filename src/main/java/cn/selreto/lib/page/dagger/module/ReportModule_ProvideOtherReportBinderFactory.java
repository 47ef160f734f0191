/*
 * Produces a ReportBinder by calling ReportModule.provideOtherReportBinder with no inputs, so the
 * factory holds only the module.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.binder.ReportBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportModule_ProvideOtherReportBinderFactory implements Factory<ReportBinder> {
  private final ReportModule module;

  public ReportModule_ProvideOtherReportBinderFactory(ReportModule module) {
    this.module = module;
  }

  @Override
  public ReportBinder get() {
    return provideOtherReportBinder(module);
  }

  public static ReportModule_ProvideOtherReportBinderFactory create(ReportModule module) {
    return new ReportModule_ProvideOtherReportBinderFactory(module);
  }

  /**
   * Each call reruns the module method; whether that yields a new binder or a shared one is up to
   * the module.
   */
  public static ReportBinder provideOtherReportBinder(ReportModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOtherReportBinder());
  }
}
