/*
 * Makes SearchVideoFragment injectable by declaring a subcomponent that installs SearchVideoModule
 * and binding its factory into the AndroidInjector factory map under SearchVideoFragment.class for
 * any component that includes this module.
 */
package cn.selreto.lib.page.dagger;

import cn.selreto.lib.page.ui.fragment.search.SearchVideoFragment;
import cn.selreto.lib.page.dagger.module.SearchVideoModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent.class
)
public abstract class PageFragmentModule_ContributeSearchVideoFragmentInjector {
  private PageFragmentModule_ContributeSearchVideoFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SearchVideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchVideoFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SearchVideoModule.class)
  public interface SearchVideoFragmentSubcomponent extends AndroidInjector<SearchVideoFragment> {
    /**
     * create receives the SearchVideoFragment, making it available to SearchVideoModule's bindings
     * while that fragment is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchVideoFragment> {}
  }
}
