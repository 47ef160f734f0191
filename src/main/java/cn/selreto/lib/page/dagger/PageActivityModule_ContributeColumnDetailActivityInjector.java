/*
 * Makes ColumnDetailActivity injectable: a map entry keyed by ColumnDetailActivity.class points to
 * the factory of a subcomponent whose bindings come from ColumnDetailModule, and each create call
 * builds one subcomponent for one activity instance.
 */
package cn.selreto.lib.page.dagger;

import cn.selreto.lib.page.ui.activity.ColumnDetailActivity;
import cn.selreto.lib.page.dagger.module.ColumnDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent.class
)
public abstract class PageActivityModule_ContributeColumnDetailActivityInjector {
  private PageActivityModule_ContributeColumnDetailActivityInjector() {}

  /**
   * The factory is widened to AndroidInjector.Factory<?> so it fits the value type of the shared
   * injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(ColumnDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ColumnDetailActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ColumnDetailModule.class)
  public interface ColumnDetailActivitySubcomponent extends AndroidInjector<ColumnDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ColumnDetailActivity> {}
  }
}
