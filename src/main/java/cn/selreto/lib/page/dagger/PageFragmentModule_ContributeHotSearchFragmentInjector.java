/*
 * Contributes injection for HotSearchFragment: a subcomponent using HotSearchModule is declared,
 * and its factory is added to the AndroidInjector factory map under HotSearchFragment.class in
 * components that include this module.
 */
package cn.selreto.lib.page.dagger;

import cn.selreto.lib.page.ui.fragment.search.HotSearchFragment;
import cn.selreto.lib.page.dagger.module.HotSearchModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent.class
)
public abstract class PageFragmentModule_ContributeHotSearchFragmentInjector {
  private PageFragmentModule_ContributeHotSearchFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(HotSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HotSearchFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = HotSearchModule.class)
  public interface HotSearchFragmentSubcomponent extends AndroidInjector<HotSearchFragment> {
    /**
     * create receives the HotSearchFragment, which is then available to HotSearchModule's bindings
     * during injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HotSearchFragment> {}
  }
}
