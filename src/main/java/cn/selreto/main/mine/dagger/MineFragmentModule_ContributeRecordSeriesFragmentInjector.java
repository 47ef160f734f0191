/*
 * Registers RecordSeriesFragment with dagger.android; like the record-event registration, its
 * subcomponent uses the shared MultiTypeModule rather than a fragment-specific module, and its
 * factory is published in the class-keyed injector map.
 */
package cn.selreto.main.mine.dagger;

import cn.selreto.common.module.MultiTypeModule;
import cn.selreto.main.mine.ui.fragment.RecordSeriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Class: dagger2配置
 */
@dagger.Module(subcomponents = MineFragmentModule_ContributeRecordSeriesFragmentInjector.RecordSeriesFragmentSubcomponent.class)
public abstract class MineFragmentModule_ContributeRecordSeriesFragmentInjector {
    private MineFragmentModule_ContributeRecordSeriesFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(RecordSeriesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RecordSeriesFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent is a child of whichever component installs this module, so that parent's
     * bindings are also visible during injection.
     */
    @Subcomponent(modules = MultiTypeModule.class)
    public interface RecordSeriesFragmentSubcomponent extends AndroidInjector<RecordSeriesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecordSeriesFragment> {
        }
    }
}
