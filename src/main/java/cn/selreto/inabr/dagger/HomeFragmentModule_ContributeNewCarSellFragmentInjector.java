/*
 * Lets dagger.android inject NewCarSellFragment through a subcomponent whose factory is stored in
 * the injector map under NewCarSellFragment.class, with MultiTypeModule supplying its extra
 * bindings.
 */
package cn.selreto.inabr.dagger;

import cn.selreto.common.module.MultiTypeModule;
import cn.selreto.main.home.ui.fragment.NewCarSellFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentModule_ContributeNewCarSellFragmentInjector.NewCarSellFragmentSubcomponent.class)
public abstract class HomeFragmentModule_ContributeNewCarSellFragmentInjector {
    private HomeFragmentModule_ContributeNewCarSellFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(NewCarSellFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewCarSellFragmentSubcomponent.Factory builder);

    /**
     * MultiTypeModule comes from the common package rather than a home module; its bindings are
     * visible only within this subcomponent.
     */
    @Subcomponent(modules = {MultiTypeModule.class})
    public interface NewCarSellFragmentSubcomponent extends AndroidInjector<NewCarSellFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewCarSellFragment> {
        }
    }
}
