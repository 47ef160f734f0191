/*
 * Lets a component that includes this module inject AuthorAllFragment: the module's subcomponent
 * installs AuthorAllModule, and its factory is bound into the AndroidInjector factory map with
 * AuthorAllFragment.class as the key used for lookup.
 */
package cn.selreto.lib.page.dagger;

import cn.selreto.lib.page.ui.fragment.author.AuthorAllFragment;
import cn.selreto.lib.page.dagger.module.AuthorAllModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent.class
)
public abstract class PageFragmentModule_ContributeAuthorAllFragmentModuleInjector {
  private PageFragmentModule_ContributeAuthorAllFragmentModuleInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AuthorAllFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthorAllFragmentSubcomponent.Factory builder);

  /**
   * Its bindings combine AuthorAllModule with those of the parent component, and it lives only as
   * long as one injection needs it.
   */
  @Subcomponent(modules = AuthorAllModule.class)
  public interface AuthorAllFragmentSubcomponent extends AndroidInjector<AuthorAllFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthorAllFragment> {}
  }
}
