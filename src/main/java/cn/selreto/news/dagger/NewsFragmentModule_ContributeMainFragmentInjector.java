/*
 * Registers NewsFragment with dagger.android by declaring a subcomponent that installs NewsModule.
 * The module binds that subcomponent's factory into the class-keyed factory map. Injecting a
 * NewsFragment then resolves the factory by NewsFragment.class and builds a fresh subcomponent for
 * that fragment.
 */
package cn.selreto.news.dagger;

import cn.selreto.news.dagger.module.NewsModule;
import cn.selreto.news.ui.NewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = NewsFragmentModule_ContributeMainFragmentInjector.NewsFragmentSubcomponent.class
)
public abstract class NewsFragmentModule_ContributeMainFragmentInjector {
  private NewsFragmentModule_ContributeMainFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(NewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = NewsModule.class)
  public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFragment> {}
  }
}
