/*
 * Declares injection for MyEventActivity: its subcomponent factory is added to the class-keyed
 * map. The subcomponent installs MultiTypeModule from the common package instead of a module of
 * its own, so the activity is limited to what that module and the parent graph offer.
 */
package cn.selreto.main.mine.dagger;

import cn.selreto.common.module.MultiTypeModule;
import cn.selreto.main.mine.ui.activity.MyEventActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MineActivityModule_ContributeMyEventActivityInjector.MyEventActivitySubcomponent.class
)
public abstract class MineActivityModule_ContributeMyEventActivityInjector {
  /**
   * The module is not instantiable; it only declares bindings.
   */
  private MineActivityModule_ContributeMyEventActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MyEventActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyEventActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MultiTypeModule.class)
  public interface MyEventActivitySubcomponent extends AndroidInjector<MyEventActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyEventActivity>{}
  }
}
