/*
 * Contributes an injector for SearchSeriesFragment: a subcomponent built from SearchSeriesModule
 * is declared, and its factory is bound into the AndroidInjector factory map with
 * SearchSeriesFragment.class as key.
 */
package cn.selreto.lib.page.dagger;

import cn.selreto.lib.page.ui.fragment.search.SearchSeriesFragment;
import cn.selreto.lib.page.dagger.module.SearchSeriesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent.class
)
public abstract class PageFragmentModule_ContributeSearchSeriesFragmentInjector {
  private PageFragmentModule_ContributeSearchSeriesFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SearchSeriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchSeriesFragmentSubcomponent.Factory builder);

  /**
   * Being a subcomponent, it sees the parent component's bindings in addition to those of
   * SearchSeriesModule, and a new one is created per injected fragment.
   */
  @Subcomponent(modules = SearchSeriesModule.class)
  public interface SearchSeriesFragmentSubcomponent extends AndroidInjector<SearchSeriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchSeriesFragment> {}
  }
}
