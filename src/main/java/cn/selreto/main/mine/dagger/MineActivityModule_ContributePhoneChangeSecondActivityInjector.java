/*
 * Registers PhoneChangeSecondActivity for injection separately from the first phone-change step.
 * It has its own class key and its own subcomponent installing PhoneChangeSecondModule, so the two
 * screens never share a subcomponent instance.
 */
package cn.selreto.main.mine.dagger;

import cn.selreto.main.mine.dagger.module.PhoneChangeSecondModule;
import cn.selreto.main.mine.ui.activity.PhoneChangeSecondActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MineActivityModule_ContributePhoneChangeSecondActivityInjector.PhoneChangeSecondActivitySubcomponent.class
)
public abstract class MineActivityModule_ContributePhoneChangeSecondActivityInjector {
  private MineActivityModule_ContributePhoneChangeSecondActivityInjector() {}

  /**
   * Each key may appear only once in the map, so repeating this ClassKey in another module would
   * be rejected as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(PhoneChangeSecondActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneChangeSecondActivitySubcomponent.Factory builder);

  @Subcomponent(modules = PhoneChangeSecondModule.class)
  public interface PhoneChangeSecondActivitySubcomponent extends AndroidInjector<PhoneChangeSecondActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneChangeSecondActivity>{}
  }
}
