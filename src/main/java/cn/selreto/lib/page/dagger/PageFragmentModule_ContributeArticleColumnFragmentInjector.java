/*
 * Registers ArticleColumnFragment for Android injection: a subcomponent takes its bindings from
 * ArticleColumnModule, and the subcomponent's factory becomes the value stored under
 * ArticleColumnFragment.class in the AndroidInjector factory map of any component including this
 * module.
 */
package cn.selreto.lib.page.dagger;

import cn.selreto.lib.page.ui.fragment.column.ArticleColumnFragment;
import cn.selreto.lib.page.dagger.module.ArticleColumnModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent.class
)
public abstract class PageFragmentModule_ContributeArticleColumnFragmentInjector {
  private PageFragmentModule_ContributeArticleColumnFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ArticleColumnFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArticleColumnFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ArticleColumnModule.class)
  public interface ArticleColumnFragmentSubcomponent extends AndroidInjector<ArticleColumnFragment> {
    /**
     * create binds the ArticleColumnFragment instance, so ArticleColumnModule can depend on the
     * fragment being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleColumnFragment> {}
  }
}
