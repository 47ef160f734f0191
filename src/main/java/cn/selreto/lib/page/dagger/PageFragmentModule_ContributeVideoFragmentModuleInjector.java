/*
 * Lets VideoFragment be injected: the module's subcomponent installs LiveVideoModule, and that
 * subcomponent's factory is bound into the AndroidInjector factory map under VideoFragment.class,
 * the key that decides which fragment the entry serves.
 */
package cn.selreto.lib.page.dagger;

import cn.selreto.lib.page.dagger.module.LiveVideoModule;
import cn.selreto.lib.page.ui.fragment.live.VideoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent.class
)
public abstract class PageFragmentModule_ContributeVideoFragmentModuleInjector {
  /**
   * Private, since the class is never instantiated and serves only as Dagger declarations.
   */
  private PageFragmentModule_ContributeVideoFragmentModuleInjector() {}

  @Binds
  @IntoMap
  @ClassKey(VideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = LiveVideoModule.class)
  public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoFragment> {}
  }
}
