/*
 * Registers CollectNewsFragment in the class-keyed Android injection map. Its class maps to the
 * factory of CollectNewsFragmentSubcomponent. That subcomponent installs CollectNewsModule and
 * injects a single fragment instance when the dispatching injector asks it to.
 */
package cn.selreto.main.mine.dagger;

import cn.selreto.main.mine.dagger.module.CollectNewsModule;
import cn.selreto.main.mine.ui.fragment.CollectNewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MineFragmentModule_ContributeCollectNewsFragmentInjector.CollectNewsFragmentSubcomponent.class
)
public abstract class MineFragmentModule_ContributeCollectNewsFragmentInjector {
  private MineFragmentModule_ContributeCollectNewsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CollectNewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CollectNewsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CollectNewsModule.class)
  public interface CollectNewsFragmentSubcomponent extends AndroidInjector<CollectNewsFragment> {
    /**
     * The fragment instance given to create is bound inside the subcomponent, so CollectNewsModule
     * bindings may depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollectNewsFragment>{}
  }
}
