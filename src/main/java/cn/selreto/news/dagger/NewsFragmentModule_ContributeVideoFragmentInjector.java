/*
 * Wires VideoFragment into dagger.android. A subcomponent with VideoListModule's bindings is
 * declared, and its factory is placed into the injector-factory map under VideoFragment.class.
 * When a VideoFragment requests injection, that entry is looked up, and a subcomponent is created
 * and used to inject it.
 */
package cn.selreto.news.dagger;

import cn.selreto.news.dagger.module.VideoListModule;
import cn.selreto.news.ui.fragment.VideoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = NewsFragmentModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.class
)
public abstract class NewsFragmentModule_ContributeVideoFragmentInjector {
  private NewsFragmentModule_ContributeVideoFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(VideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = VideoListModule.class)
  public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
    /**
     * The factory takes the fragment instance itself, so the subcomponent can be built around the
     * fragment being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoFragment> {}
  }
}
