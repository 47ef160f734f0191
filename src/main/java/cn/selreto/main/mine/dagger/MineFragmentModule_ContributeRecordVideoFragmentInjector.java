/*
 * Registers RecordVideoFragment for dagger.android member injection, using a subcomponent built
 * from RecordVideoModule whose factory is bound into the injector map under the fragment's class.
 */
package cn.selreto.main.mine.dagger;

import cn.selreto.main.mine.dagger.module.RecordVideoModule;
import cn.selreto.main.mine.ui.fragment.RecordVideoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Class: dagger2配置
 */
@dagger.Module(subcomponents = MineFragmentModule_ContributeRecordVideoFragmentInjector.RecordVideoFragmentSubcomponent.class)
public abstract class MineFragmentModule_ContributeRecordVideoFragmentInjector {
    private MineFragmentModule_ContributeRecordVideoFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(RecordVideoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RecordVideoFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = RecordVideoModule.class)
    public interface RecordVideoFragmentSubcomponent extends AndroidInjector<RecordVideoFragment> {
        /**
         * Takes the fragment instance and yields the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecordVideoFragment> {
        }
    }
}
