/*
 * Hooks ForecastActivity into dagger.android's class-keyed injector map: the module lists a
 * subcomponent that installs ForecastModule, and the binding below puts that subcomponent's
 * Factory into the map under ForecastActivity.class.
 */
package cn.selreto.main.home.dagger;

import cn.selreto.main.home.dagger.module.ForecastModule;
import cn.selreto.main.home.ui.activity.ForecastActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents  = HomeActivityModule_ContributeForecastActivityInjector.ForecastActivitySubcomponent.class)
public abstract class HomeActivityModule_ContributeForecastActivityInjector {

    private HomeActivityModule_ContributeForecastActivityInjector() {
    }

    /**
     * forecast  子component
     */
    @Subcomponent(modules = ForecastModule.class)
    public interface ForecastActivitySubcomponent extends AndroidInjector<ForecastActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForecastActivity> {
        }
    }

    /**
     * The map key is the activity class, so Dagger rejects a second binding under
     * ForecastActivity.class in the same component as a duplicate map entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ForecastActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForecastActivitySubcomponent.Factory builder);

}
