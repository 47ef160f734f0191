/*
 * Provides injection for VideoDetailActivity by declaring a subcomponent whose modules list holds
 * VideoDetailModule and mapping VideoDetailActivity.class to its factory in the AndroidInjector
 * factory map of the including component.
 */
package cn.selreto.lib.page.dagger;

import cn.selreto.lib.page.ui.activity.VideoDetailActivity;
import cn.selreto.lib.page.dagger.module.VideoDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent.class
)
public abstract class PageActivityModule_ContributeVideoDetailActivityInjector {
  private PageActivityModule_ContributeVideoDetailActivityInjector() {}

  /**
   * Entries from all such modules merge into one map, so each class key may appear only once per
   * component.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoDetailActivitySubcomponent.Factory builder);

  @Subcomponent(modules = VideoDetailModule.class)
  public interface VideoDetailActivitySubcomponent extends AndroidInjector<VideoDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoDetailActivity> {}
  }
}
