/*
 * Registers an injector for ReportActivity: ReportActivitySubcomponent takes its bindings from
 * ReportModule, and its Factory is stored in the AndroidInjector factory map with
 * ReportActivity.class as key.
 */
package cn.selreto.lib.page.dagger;

import cn.selreto.lib.page.ui.activity.ReportActivity;
import cn.selreto.lib.page.dagger.module.ReportModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent.class
)
public abstract class PageActivityModule_ContributeReportActivityInjector {
  private PageActivityModule_ContributeReportActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ReportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportActivitySubcomponent.Factory builder);

  /**
   * Each injection creates a new instance of this subcomponent for the one ReportActivity passed
   * in, so its unscoped bindings are not shared between activities.
   */
  @Subcomponent(modules = ReportModule.class)
  public interface ReportActivitySubcomponent extends AndroidInjector<ReportActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportActivity> {}
  }
}
