/*
 * Wires MineFragment into dagger.android member injection: the nested subcomponent, which installs
 * MineModule, injects the fragment, and the binding publishes its factory under MineFragment.class
 * in the parent component's injector map.
 */
package cn.selreto.main.mine.dagger;

import cn.selreto.main.mine.dagger.module.MineModule;
import cn.selreto.main.mine.ui.fragment.MineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Class: dagger2配置
 */

@dagger.Module(subcomponents = MineFragmentModule_ContributeMainFragmentInjector.MineFragmentSubcomponent.class)
public abstract class MineFragmentModule_ContributeMainFragmentInjector {
    private MineFragmentModule_ContributeMainFragmentInjector() {
    }

    /**
     * The factory is the map value, so injecting a MineFragment instance creates a subcomponent
     * for that one instance.
     */
    @Binds
    @IntoMap
    @ClassKey(MineFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MineFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = MineModule.class)
    public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MineFragment> {
        }
    }
}
