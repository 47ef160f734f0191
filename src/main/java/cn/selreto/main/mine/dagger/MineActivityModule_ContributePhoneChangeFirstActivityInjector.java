/*
 * Hooks PhoneChangeFirstActivity into Android injection by adding its subcomponent factory, keyed
 * by the activity class, to the factory map that the dispatching injector reads. The subcomponent
 * built from that factory installs PhoneChangeFirstModule and injects one activity instance.
 */
package cn.selreto.main.mine.dagger;

import cn.selreto.main.mine.dagger.module.PhoneChangeFirstModule;
import cn.selreto.main.mine.ui.activity.PhoneChangeFirstActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MineActivityModule_ContributePhoneChangeFirstActivityInjector.PhoneChangeFirstActivitySubcomponent.class
)
public abstract class MineActivityModule_ContributePhoneChangeFirstActivityInjector {
  private MineActivityModule_ContributePhoneChangeFirstActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(PhoneChangeFirstActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneChangeFirstActivitySubcomponent.Factory builder);

  @Subcomponent(modules = PhoneChangeFirstModule.class)
  public interface PhoneChangeFirstActivitySubcomponent extends AndroidInjector<PhoneChangeFirstActivity> {
    /**
     * Inherits create(instance) from AndroidInjector.Factory. The activity passed in becomes
     * available to bindings inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneChangeFirstActivity>{}
  }
}
