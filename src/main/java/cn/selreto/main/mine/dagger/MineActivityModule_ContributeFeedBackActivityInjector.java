/*
 * Registers how FeedBackActivity gets injected. The subcomponent's factory is placed into a map
 * keyed by the activity's class. DispatchingAndroidInjector looks up that key, builds a
 * FeedBackActivitySubcomponent whose bindings come from FeedBackModule, and injects the activity
 * with it.
 */
package cn.selreto.main.mine.dagger;

import cn.selreto.main.mine.dagger.module.FeedBackModule;
import cn.selreto.main.mine.ui.activity.FeedBackActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MineActivityModule_ContributeFeedBackActivityInjector.FeedBackActivitySubcomponent.class
)
public abstract class MineActivityModule_ContributeFeedBackActivityInjector {
  /**
   * The private constructor keeps this binding-only module from being instantiated.
   */
  private MineActivityModule_ContributeFeedBackActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FeedBackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedBackActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FeedBackModule.class)
  public interface FeedBackActivitySubcomponent extends AndroidInjector<FeedBackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedBackActivity>{}
  }
}
