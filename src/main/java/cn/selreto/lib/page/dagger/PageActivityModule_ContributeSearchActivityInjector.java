/*
 * Lets SearchActivity be injected through Android injection: the module names a subcomponent using
 * SearchModule and contributes that subcomponent's factory to the map keyed by class, under
 * SearchActivity.class.
 */
package cn.selreto.lib.page.dagger;

import cn.selreto.lib.page.ui.activity.SearchActivity;
import cn.selreto.lib.page.dagger.module.SearchModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.class
)
public abstract class PageActivityModule_ContributeSearchActivityInjector {
  private PageActivityModule_ContributeSearchActivityInjector() {}

  /**
   * If no component includes this module, the map has no SearchActivity entry and injecting one
   * fails at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SearchModule.class)
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchActivity> {}
  }
}
