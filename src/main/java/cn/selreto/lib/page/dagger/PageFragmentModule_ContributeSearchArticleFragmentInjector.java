/*
 * Makes SearchArticleFragment injectable: a subcomponent with SearchArticleModule is declared, and
 * its factory is bound into the AndroidInjector factory map under SearchArticleFragment.class,
 * where the dispatching injector looks it up for each fragment instance it injects.
 */
package cn.selreto.lib.page.dagger;

import cn.selreto.lib.page.ui.fragment.search.SearchArticleFragment;
import cn.selreto.lib.page.dagger.module.SearchArticleModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent.class
)
public abstract class PageFragmentModule_ContributeSearchArticleFragmentInjector {
  private PageFragmentModule_ContributeSearchArticleFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SearchArticleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchArticleFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SearchArticleModule.class)
  public interface SearchArticleFragmentSubcomponent extends AndroidInjector<SearchArticleFragment> {
    /**
     * Its create method takes the SearchArticleFragment and returns the injector that fills that
     * fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchArticleFragment> {}
  }
}
