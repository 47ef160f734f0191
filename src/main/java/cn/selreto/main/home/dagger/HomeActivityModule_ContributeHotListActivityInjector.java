/*
 * Hooks HotListActivity into dagger.android's class-keyed injector map through a subcomponent that
 * installs HotCarModule, so the activity's injection draws on the model, view and presenter
 * bindings that HotCarModule supplies.
 */
package cn.selreto.main.home.dagger;

import cn.selreto.main.home.dagger.module.HotCarModule;
import cn.selreto.main.home.ui.activity.HotListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents  = HomeActivityModule_ContributeHotListActivityInjector.HotListActivitySubcomponent.class)
public abstract class HomeActivityModule_ContributeHotListActivityInjector {

    /**
     * Private constructor, because the class only carries annotations and an abstract binding and
     * is never instantiated.
     */
    private HomeActivityModule_ContributeHotListActivityInjector() {
    }
    /**
     * hotlist  子component
     */
    @Subcomponent(modules = HotCarModule.class)
    public interface HotListActivitySubcomponent extends AndroidInjector<HotListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HotListActivity> {
        }
    }
    @Binds
    @IntoMap
    @ClassKey(HotListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotListActivitySubcomponent.Factory builder);
}
