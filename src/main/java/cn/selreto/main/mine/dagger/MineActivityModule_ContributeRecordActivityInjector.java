/*
 * Makes RecordActivity injectable by mapping RecordActivity.class to the factory of a subcomponent
 * that installs RecordModule. The dispatching injector picks that factory by class, creates a
 * subcomponent for the activity and injects it.
 */
package cn.selreto.main.mine.dagger;

import cn.selreto.main.mine.dagger.module.RecordModule;
import cn.selreto.main.mine.ui.activity.RecordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MineActivityModule_ContributeRecordActivityInjector.RecordActivitySubcomponent.class
)
public abstract class MineActivityModule_ContributeRecordActivityInjector {
  private MineActivityModule_ContributeRecordActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(RecordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecordActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each activity that is injected, so bindings scoped to it
   * live only as long as that subcomponent.
   */
  @Subcomponent(modules = RecordModule.class)
  public interface RecordActivitySubcomponent extends AndroidInjector<RecordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecordActivity>{}
  }
}
