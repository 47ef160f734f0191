/*
 * Makes RecordNewsFragment injectable through dagger.android: the parent component that includes
 * this module holds a subcomponent configured with RecordNewsModule, and the map binding keyed by
 * RecordNewsFragment.class hands its factory to the class-keyed dispatcher.
 */
package cn.selreto.main.mine.dagger;

import cn.selreto.main.mine.dagger.module.RecordNewsModule;
import cn.selreto.main.mine.ui.fragment.RecordNewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Class: dagger2配置
 */
@dagger.Module(subcomponents = MineFragmentModule_ContributeRecordNewsFragmentInjector.RecordNewsFragmentSubcomponent.class)
public abstract class MineFragmentModule_ContributeRecordNewsFragmentInjector {
    private MineFragmentModule_ContributeRecordNewsFragmentInjector() {
    }

    /**
     * The class key must be the fragment's concrete class, because the lookup uses the runtime
     * class of the instance being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(RecordNewsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RecordNewsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = RecordNewsModule.class)
    public interface RecordNewsFragmentSubcomponent extends AndroidInjector<RecordNewsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecordNewsFragment> {
        }
    }
}
