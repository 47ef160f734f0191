/*
 * Lets a component that includes this module inject ArticleActivity: it declares a subcomponent
 * built from ArticleModule and binds that subcomponent's factory into the map of AndroidInjector
 * factories under the ArticleActivity.class key.
 */
package cn.selreto.lib.page.dagger;

import cn.selreto.lib.page.ui.activity.ArticleActivity;
import cn.selreto.lib.page.dagger.module.ArticleModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent.class
)
public abstract class PageActivityModule_ContributeArticleActivityInjector {
  private PageActivityModule_ContributeArticleActivityInjector() {}

  /**
   * A second binding under the same class key in one component would be a duplicate map key and
   * fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ArticleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArticleActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ArticleModule.class)
  public interface ArticleActivitySubcomponent extends AndroidInjector<ArticleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleActivity> {}
  }
}
