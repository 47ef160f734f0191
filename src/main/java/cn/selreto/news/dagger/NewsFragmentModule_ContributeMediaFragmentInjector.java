/*
 * Declares the subcomponent used to inject MediaFragment and installs MediaListModule into it. The
 * module maps MediaFragment.class to that subcomponent's factory in the injector-factory
 * multibinding. The dispatching injector can then find and build it whenever a MediaFragment
 * requests injection.
 */
package cn.selreto.news.dagger;

import cn.selreto.news.dagger.module.MediaListModule;
import cn.selreto.news.ui.fragment.MediaFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = NewsFragmentModule_ContributeMediaFragmentInjector.MediaFragmentSubcomponent.class
)
public abstract class NewsFragmentModule_ContributeMediaFragmentInjector {
  private NewsFragmentModule_ContributeMediaFragmentInjector() {}

  /**
   * The key must match the fragment's runtime class exactly, because the dispatching lookup is
   * done by that class.
   */
  @Binds
  @IntoMap
  @ClassKey(MediaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MediaFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MediaListModule.class)
  public interface MediaFragmentSubcomponent extends AndroidInjector<MediaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediaFragment> {}
  }
}
