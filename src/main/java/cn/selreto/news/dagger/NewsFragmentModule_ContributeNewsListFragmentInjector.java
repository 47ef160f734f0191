/*
 * Maps RecommendFragment.class to a subcomponent factory whose subcomponent installs
 * NewsListModule. When a RecommendFragment is injected, dagger.android fetches that factory from
 * the class-keyed map. It creates the subcomponent and uses it to fill the fragment's fields with
 * NewsListModule's bindings available.
 */
package cn.selreto.news.dagger;

import cn.selreto.news.dagger.module.NewsListModule;
import cn.selreto.news.ui.fragment.RecommendFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = NewsFragmentModule_ContributeNewsListFragmentInjector.RecommendFragmentSubcomponent.class
)
public abstract class NewsFragmentModule_ContributeNewsListFragmentInjector {
  private NewsFragmentModule_ContributeNewsListFragmentInjector() {}

  /**
   * Binds under RecommendFragment.class, not any other fragment class, so only RecommendFragment
   * instances resolve to this subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(RecommendFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecommendFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = NewsListModule.class)
  public interface RecommendFragmentSubcomponent extends AndroidInjector<RecommendFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecommendFragment> {}
  }
}
