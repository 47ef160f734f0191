/*
 * Hooks NewCarSellActivity into dagger.android's class-keyed injector map through a subcomponent
 * that installs NewCarSellModule, the module that supplies NewCarSellContract's model and view.
 */
package cn.selreto.main.home.dagger;

import cn.selreto.main.home.dagger.module.NewCarSellModule;
import cn.selreto.main.home.ui.activity.NewCarSellActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {HomeActivityModule_ContributeNewCarSellActivityInjector.NewCarSellActivitySubcomponent.class})
public abstract class HomeActivityModule_ContributeNewCarSellActivityInjector {

    private HomeActivityModule_ContributeNewCarSellActivityInjector() {
    }
    /**
     * newcarsell  子component
     */
    @Subcomponent(modules = NewCarSellModule.class)
    public interface NewCarSellActivitySubcomponent extends AndroidInjector<NewCarSellActivity> {
        /**
         * dagger.android calls this with the activity being injected, and it creates a fresh
         * subcomponent for that activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewCarSellActivity> {
        }
    }
    // Widened to AndroidInjector.Factory<?> so it fits the same map as the other activity
    // injectors.
    @Binds
    @IntoMap
    @ClassKey(NewCarSellActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewCarSellActivitySubcomponent.Factory builder);
}
