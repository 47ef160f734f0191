/*
 * Registers RecordEventFragment for dagger.android injection; its subcomponent installs only the
 * shared MultiTypeModule, so the fragment's fields can resolve just the bindings from that module
 * plus what the parent component exposes.
 */
package cn.selreto.main.mine.dagger;

import cn.selreto.common.module.MultiTypeModule;
import cn.selreto.main.mine.ui.fragment.RecordEventFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Class: dagger2配置
 */
@dagger.Module(subcomponents = MineFragmentModule_ContributeRecordEventFragmentInjector.RecordEventFragmentSubcomponent.class)
public abstract class MineFragmentModule_ContributeRecordEventFragmentInjector {
    private MineFragmentModule_ContributeRecordEventFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(RecordEventFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RecordEventFragmentSubcomponent.Factory builder);

    /**
     * Changing this module list changes which bindings RecordEventFragment's injected fields can
     * resolve.
     */
    @Subcomponent(modules = MultiTypeModule.class)
    public interface RecordEventFragmentSubcomponent extends AndroidInjector<RecordEventFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecordEventFragment> {
        }
    }
}
