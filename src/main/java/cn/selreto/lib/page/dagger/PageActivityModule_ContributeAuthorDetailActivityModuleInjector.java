/*
 * Registers injection for AuthorDetailActivity: the subcomponent listed in the module annotation
 * uses AuthorDetailModule, and its factory is added to the AndroidInjector factory map with
 * AuthorDetailActivity.class as key, where the dispatching injector looks it up for each instance
 * it injects.
 */
package cn.selreto.lib.page.dagger;

import cn.selreto.lib.page.ui.activity.AuthorDetailActivity;
import cn.selreto.lib.page.dagger.module.AuthorDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent.class
)
public abstract class PageActivityModule_ContributeAuthorDetailActivityModuleInjector {
  private PageActivityModule_ContributeAuthorDetailActivityModuleInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AuthorDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthorDetailActivitySubcomponent.Factory builder);

  @Subcomponent(modules = AuthorDetailModule.class)
  public interface AuthorDetailActivitySubcomponent extends AndroidInjector<AuthorDetailActivity> {
    /**
     * create receives the activity instance, which then becomes available to the bindings of
     * AuthorDetailModule.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthorDetailActivity> {}
  }
}
