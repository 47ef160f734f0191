/*
 * Contributes an injector for BindPhoneActivity to whichever component includes this module, by
 * binding the factory of a subcomponent that uses BindPhoneModule into the AndroidInjector factory
 * map keyed by BindPhoneActivity.class.
 */
package cn.selreto.lib.page.dagger;

import cn.selreto.lib.page.ui.activity.BindPhoneActivity;
import cn.selreto.lib.page.dagger.module.BindPhoneModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.class
)
public abstract class PageActivityModule_ContributeBindPhoneActivityInjector {
  /**
   * The private constructor keeps the class from being instantiated; it only carries Dagger
   * declarations.
   */
  private PageActivityModule_ContributeBindPhoneActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BindPhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BindPhoneActivitySubcomponent.Factory builder);

  @Subcomponent(modules = BindPhoneModule.class)
  public interface BindPhoneActivitySubcomponent extends AndroidInjector<BindPhoneActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BindPhoneActivity> {}
  }
}
