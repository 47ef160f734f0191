/*
 * Declares a subcomponent that injects EventFragment using EventFragmentModule. The @Binds
 * @IntoMap method stores that subcomponent's factory under EventFragment.class in the class-keyed
 * AndroidInjector factory map, which dagger.android reads when the fragment is injected.
 */
package cn.selreto.main.event.dagger;

import cn.selreto.main.event.dagger.module.EventFragmentModule;
import cn.selreto.main.event.ui.fragment.EventFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module
 */
@dagger.Module(subcomponents = FindFragmentModule_ContributeMainFragmentInjector.EventFragmentSubcomponent.class)
public abstract class FindFragmentModule_ContributeMainFragmentInjector {
    /**
     * A private constructor stops subclassing; the class only carries annotations for Dagger.
     */
    private FindFragmentModule_ContributeMainFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(EventFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FindFragmentModule_ContributeMainFragmentInjector.EventFragmentSubcomponent.Factory builder);

    /**
     * Subcomponent
     */
    @Subcomponent(modules = EventFragmentModule.class)
    public interface EventFragmentSubcomponent extends AndroidInjector<EventFragment> {
        /**
         * Subcomponent 工厂
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventFragment> {
        }
    }
}
