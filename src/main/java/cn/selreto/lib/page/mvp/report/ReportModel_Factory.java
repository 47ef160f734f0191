/*
 * Supplies ReportModel objects to Dagger through one shared, stateless factory that create()
 * returns. Each get() call builds a new ReportModel with its no-argument constructor.
 */
package cn.selreto.lib.page.mvp.report;

import dagger.internal.Factory;

public final class ReportModel_Factory implements Factory<ReportModel> {
  @Override
  public ReportModel get() {
    return newInstance();
  }

  public static ReportModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportModel newInstance() {
    return new ReportModel();
  }

  private static final class InstanceHolder {
    private static final ReportModel_Factory INSTANCE = new ReportModel_Factory();
  }
}
