/*
 * Makes LoginActivity injectable by binding the factory of a subcomponent built from LoginModule
 * into the AndroidInjector factory map under LoginActivity.class; the ClassKey, not this class's
 * name, decides which activity the entry serves.
 */
package cn.selreto.lib.page.dagger;

import cn.selreto.lib.page.ui.activity.LoginActivity;
import cn.selreto.lib.page.dagger.module.LoginModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent.class
)
public abstract class PageActivityModule_ContributeMainActivityInjector {
  /**
   * Never instantiated; Dagger reads only its annotations.
   */
  private PageActivityModule_ContributeMainActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  @Subcomponent(modules = LoginModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
