/*
 * Adds SettingsActivity to the class-keyed injector map. The entry is
 * SettingsActivitySubcomponent.Factory, and the subcomponent it produces takes its bindings from
 * SettingsModule plus whatever the enclosing component provides.
 */
package cn.selreto.main.mine.dagger;

import cn.selreto.main.mine.dagger.module.SettingsModule;
import cn.selreto.main.mine.ui.activity.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MineActivityModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.class
)
public abstract class MineActivityModule_ContributeSettingsActivityInjector {
  private MineActivityModule_ContributeSettingsActivityInjector() {}

  /**
   * The wildcard return type lets factories for different activity classes share one map value
   * type.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SettingsModule.class)
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity>{}
  }
}
