/*
 * Lets dagger.android inject NewCarFragment: a subcomponent installing NewCarModule is registered,
 * and its factory is placed in the injector map under the NewCarFragment.class key.
 */
package cn.selreto.inabr.dagger;

import cn.selreto.main.home.dagger.module.NewCarModule;
import cn.selreto.main.home.ui.fragment.NewCarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentModule_ContributeNewCarFragmentInjector.NewCarFragmentSubcomponent.class)
public abstract class HomeFragmentModule_ContributeNewCarFragmentInjector {
    private HomeFragmentModule_ContributeNewCarFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(NewCarFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewCarFragmentSubcomponent.Factory builder);

    /**
     * NewCarModule's bindings are seen only by this subcomponent, which can still use bindings
     * from the component that includes this module.
     */
    @Subcomponent(modules = {NewCarModule.class})
    public interface NewCarFragmentSubcomponent extends AndroidInjector<NewCarFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewCarFragment> {
        }
    }
}
