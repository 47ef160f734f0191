/*
 * Lets dagger.android inject NewEnergyFragment: the subcomponent below installs NewEnergyModule,
 * and its factory is bound into the injector map keyed by NewEnergyFragment.class.
 */
package cn.selreto.inabr.dagger;

import cn.selreto.main.home.dagger.module.NewEnergyModule;
import cn.selreto.main.home.ui.fragment.NewEnergyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentModule_ContributeNewEnergyFragmentInjector.NewEnergyFragmentSubcomponent.class)
public abstract class HomeFragmentModule_ContributeNewEnergyFragmentInjector {
    private HomeFragmentModule_ContributeNewEnergyFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(NewEnergyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewEnergyFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {NewEnergyModule.class})
    public interface NewEnergyFragmentSubcomponent extends AndroidInjector<NewEnergyFragment> {
        // dagger.android calls create(fragment) on this factory, which is why it extends
        // AndroidInjector.Factory with NewEnergyFragment as the type argument.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewEnergyFragment> {
        }
    }
}
