/*
 * Makes AllSearchFragment injectable: a subcomponent with AllSearchModule is declared here, and
 * its factory is bound into the AndroidInjector factory map under AllSearchFragment.class for
 * components that include this module.
 */
package cn.selreto.lib.page.dagger;

import cn.selreto.lib.page.ui.fragment.search.AllSearchFragment;
import cn.selreto.lib.page.dagger.module.AllSearchModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent.class
)
public abstract class PageFragmentModule_ContributeAllSearchFragmentInjector {
  private PageFragmentModule_ContributeAllSearchFragmentInjector() {}

  /**
   * Fragments are keyed by their class in the same way as the activity entries, so a fragment key
   * must not repeat within one component.
   */
  @Binds
  @IntoMap
  @ClassKey(AllSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllSearchFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AllSearchModule.class)
  public interface AllSearchFragmentSubcomponent extends AndroidInjector<AllSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllSearchFragment> {}
  }
}
