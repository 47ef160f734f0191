/*
 * Makes LiveIntroFragment injectable: the subcomponent declared here installs LiveIntroModule, and
 * its factory is stored in the AndroidInjector factory map under LiveIntroFragment.class for any
 * component that includes this module.
 */
package cn.selreto.lib.page.dagger;

import cn.selreto.lib.page.ui.fragment.live.LiveIntroFragment;
import cn.selreto.lib.page.dagger.module.LiveIntroModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent.class
)
public abstract class PageFragmentModule_ContributeLiveIntroFragmentInjector {
  private PageFragmentModule_ContributeLiveIntroFragmentInjector() {}

  /**
   * The concrete factory type is bound to the wildcard factory type the shared map holds as its
   * values.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveIntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveIntroFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = LiveIntroModule.class)
  public interface LiveIntroFragmentSubcomponent extends AndroidInjector<LiveIntroFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveIntroFragment> {}
  }
}
