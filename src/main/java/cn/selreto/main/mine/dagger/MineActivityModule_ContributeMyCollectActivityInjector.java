/*
 * Wires MyCollectActivity into class-keyed Android injection. Its entry in the factory map points
 * at MyCollectActivitySubcomponent.Factory. Each subcomponent that factory creates is built for
 * one activity instance and draws its bindings from MyCollectModule.
 */
package cn.selreto.main.mine.dagger;

import cn.selreto.main.mine.dagger.module.MyCollectModule;
import cn.selreto.main.mine.ui.activity.MyCollectActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MineActivityModule_ContributeMyCollectActivityInjector.MyCollectActivitySubcomponent.class
)
public abstract class MineActivityModule_ContributeMyCollectActivityInjector {
  private MineActivityModule_ContributeMyCollectActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MyCollectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyCollectActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives this subcomponent an inject method taking MyCollectActivity,
   * which the dispatching injector calls once the subcomponent exists.
   */
  @Subcomponent(modules = MyCollectModule.class)
  public interface MyCollectActivitySubcomponent extends AndroidInjector<MyCollectActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyCollectActivity>{}
  }
}
