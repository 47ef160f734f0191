/*
 * Declares a subcomponent that injects EventActivity using EventDetailModule. The @Binds @IntoMap
 * method files that subcomponent's factory under EventActivity.class in Dagger's class-keyed map
 * of AndroidInjector factories. dagger.android consults that map when the activity asks to be
 * injected.
 */
package cn.selreto.main.event.dagger;

import cn.selreto.main.event.dagger.module.EventDetailModule;
import cn.selreto.main.event.ui.activity.EventActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module
 */
@dagger.Module(subcomponents = FindActivityModule_ContributeHotListActivityInjector.EventActivitySubcomponent.class)
public abstract class FindActivityModule_ContributeHotListActivityInjector {
    /**
     * A private constructor stops subclassing; Dagger only reads this class's annotations.
     */
    private FindActivityModule_ContributeHotListActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(EventActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FindActivityModule_ContributeHotListActivityInjector.EventActivitySubcomponent.Factory builder);

    /**
     * Subcomponent
     */
    @Subcomponent(modules = EventDetailModule.class)
    public interface EventActivitySubcomponent extends AndroidInjector<EventActivity> {
        /**
         * Subcomponent 工厂
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventActivity> {
        }
    }
}
