/*
 * Makes AuthorNewsFragment injectable: the declared subcomponent draws on AuthorNewsModule, and
 * binding its factory into the map under AuthorNewsFragment.class lets the dispatching injector
 * find it when such a fragment asks to be injected.
 */
package cn.selreto.lib.page.dagger;

import cn.selreto.lib.page.ui.fragment.author.AuthorNewsFragment;
import cn.selreto.lib.page.dagger.module.AuthorNewsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent.class
)
public abstract class PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector {
  private PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector() {}

  /**
   * The map key is the exact class given here, so the entry serves AuthorNewsFragment and no other
   * fragment type.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthorNewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthorNewsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AuthorNewsModule.class)
  public interface AuthorNewsFragmentSubcomponent extends AndroidInjector<AuthorNewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthorNewsFragment> {}
  }
}
