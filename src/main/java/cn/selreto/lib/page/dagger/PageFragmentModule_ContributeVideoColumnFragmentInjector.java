/*
 * Registers VideoColumnFragment with Android injection: a subcomponent draws its bindings from
 * VideoColumnModule, and its factory is stored under VideoColumnFragment.class in the
 * AndroidInjector factory map of the component that includes this module.
 */
package cn.selreto.lib.page.dagger;

import cn.selreto.lib.page.ui.fragment.column.VideoColumnFragment;
import cn.selreto.lib.page.dagger.module.VideoColumnModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent.class
)
public abstract class PageFragmentModule_ContributeVideoColumnFragmentInjector {
  private PageFragmentModule_ContributeVideoColumnFragmentInjector() {}

  /**
   * The binding only widens the subcomponent factory to the map's AndroidInjector.Factory<?> value
   * type, and the key restricts it to VideoColumnFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoColumnFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoColumnFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = VideoColumnModule.class)
  public interface VideoColumnFragmentSubcomponent extends AndroidInjector<VideoColumnFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoColumnFragment> {}
  }
}
