/*
 * Registers ArticleFragment for injection, with its subcomponent built from LiveNewsModule; the
 * factory of that subcomponent is placed in the AndroidInjector factory map under
 * ArticleFragment.class, and a new subcomponent is made for every fragment injected.
 */
package cn.selreto.lib.page.dagger;

import cn.selreto.lib.page.ui.fragment.live.ArticleFragment;
import cn.selreto.lib.page.dagger.module.LiveNewsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent.class
)
public abstract class PageFragmentModule_ContributeArticleFragmentModuleInjector {
  /**
   * Private so no instance is ever made; the class holds only declarations for Dagger.
   */
  private PageFragmentModule_ContributeArticleFragmentModuleInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ArticleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArticleFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = LiveNewsModule.class)
  public interface ArticleFragmentSubcomponent extends AndroidInjector<ArticleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleFragment> {}
  }
}
