/*
 * Hooks MainActivity into dagger.android's injector map. The binds method maps the MainActivity
 * class key to the subcomponent's factory, which is where the injector for that activity is found.
 * The private constructor keeps this module holder from being instantiated.
 */
package cn.selreto.inabr.dagger;

import cn.selreto.inabr.dagger.module.MainModule;
import cn.selreto.inabr.ui.activity.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MainActivity with dagger.android. MainModule's tabs, fragments and permission arrays are
 * visible only inside this subcomponent.
 */
@Module(subcomponents = MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeMainActivityInjector {
    private MainActivityModule_ContributeMainActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {MainModule.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        // Receives the MainActivity instance and builds the subcomponent, with MainModule, for it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
