/*
 * Registers LiveDetailActivity with Android injection: the declared subcomponent installs
 * LiveDetailModule, and its factory sits in the factory map under LiveDetailActivity.class, so
 * injecting such an activity builds a fresh subcomponent for it.
 */
package cn.selreto.lib.page.dagger;

import cn.selreto.lib.page.ui.activity.LiveDetailActivity;
import cn.selreto.lib.page.dagger.module.LiveDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.class
)
public abstract class PageActivityModule_ContributeLiveDetailActivityInjector {
  private PageActivityModule_ContributeLiveDetailActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(LiveDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveDetailActivitySubcomponent.Factory builder);

  /**
   * As a subcomponent it can also use the bindings of the component that includes this module.
   */
  @Subcomponent(modules = LiveDetailModule.class)
  public interface LiveDetailActivitySubcomponent extends AndroidInjector<LiveDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveDetailActivity> {}
  }
}
