/*
 * Registers SearchAuthorFragment for Android injection: the subcomponent declared in the module
 * annotation uses SearchAuthorModule, and its factory becomes the map value stored under
 * SearchAuthorFragment.class in components that include this module.
 */
package cn.selreto.lib.page.dagger;

import cn.selreto.lib.page.ui.fragment.search.SearchAuthorFragment;
import cn.selreto.lib.page.dagger.module.SearchAuthorModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent.class
)
public abstract class PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector {
  private PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector() {}

  /**
   * The ClassKey names SearchAuthorFragment; a second module binding the same key into one
   * component would make a duplicate map key and fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchAuthorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchAuthorFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SearchAuthorModule.class)
  public interface SearchAuthorFragmentSubcomponent extends AndroidInjector<SearchAuthorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchAuthorFragment> {}
  }
}
