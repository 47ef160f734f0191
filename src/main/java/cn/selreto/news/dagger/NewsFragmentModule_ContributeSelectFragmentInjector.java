/*
 * Declares the subcomponent that injects SelectFragment and installs SelectListModule into it. It
 * then registers that subcomponent's factory in the class-keyed injector map. Injection of a
 * SelectFragment is dispatched by its class to this factory, which builds the subcomponent and
 * injects the fragment.
 */
package cn.selreto.news.dagger;

import cn.selreto.news.dagger.module.SelectListModule;
import cn.selreto.news.ui.fragment.SelectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = NewsFragmentModule_ContributeSelectFragmentInjector.SelectFragmentSubcomponent.class
)
public abstract class NewsFragmentModule_ContributeSelectFragmentInjector {
  private NewsFragmentModule_ContributeSelectFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SelectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectFragmentSubcomponent.Factory builder);

  /**
   * Bindings from SelectListModule are visible only inside this subcomponent, not to sibling
   * fragment subcomponents.
   */
  @Subcomponent(modules = SelectListModule.class)
  public interface SelectFragmentSubcomponent extends AndroidInjector<SelectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectFragment> {}
  }
}
