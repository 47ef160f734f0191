/*
 * Lets dagger.android inject CollectVideoFragment: a parent component that includes this module
 * gains a subcomponent built from CollectVideoModule, and the binding below puts that
 * subcomponent's factory into the class-keyed injector map, which is looked up when the fragment
 * asks to be injected.
 */
package cn.selreto.main.mine.dagger;

import cn.selreto.main.mine.dagger.module.CollectVideoModule;
import cn.selreto.main.mine.ui.fragment.CollectVideoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Class: dagger2配置
 */
@dagger.Module(subcomponents = MineFragmentModule_ContributeCollectVideoFragmentInjector.CollectVideoFragmentSubcomponent.class)
public abstract class MineFragmentModule_ContributeCollectVideoFragmentInjector {
    private MineFragmentModule_ContributeCollectVideoFragmentInjector() {
    }

    /**
     * Without this map entry, looking up an injector for a CollectVideoFragment instance would
     * fail.
     */
    @Binds
    @IntoMap
    @ClassKey(CollectVideoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CollectVideoFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = CollectVideoModule.class)
    public interface CollectVideoFragmentSubcomponent extends AndroidInjector<CollectVideoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CollectVideoFragment> {
        }
    }
}
