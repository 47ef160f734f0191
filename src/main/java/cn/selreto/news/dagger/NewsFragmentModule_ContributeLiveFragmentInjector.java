/*
 * Dagger module that registers a subcomponent for LiveFragment and puts its factory into the
 * injector-factory map under LiveFragment.class. When a LiveFragment is injected, dagger.android
 * looks up that key, creates the subcomponent with LiveModule's bindings and injects the fragment
 * through it.
 */
package cn.selreto.news.dagger;

import cn.selreto.news.dagger.module.LiveModule;
import cn.selreto.news.ui.fragment.LiveFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = NewsFragmentModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.class
)
public abstract class NewsFragmentModule_ContributeLiveFragmentInjector {
  /**
   * Private constructor: the module only carries declarations and is never instantiated.
   */
  private NewsFragmentModule_ContributeLiveFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(LiveFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = LiveModule.class)
  public interface LiveFragmentSubcomponent extends AndroidInjector<LiveFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveFragment> {}
  }
}
