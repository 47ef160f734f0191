/*
 * Lets dagger.android inject HotListFragment: the subcomponent declared here installs
 * HotLisModule, and its factory is bound into the map of injector factories keyed by
 * HotListFragment.class.
 */
package cn.selreto.inabr.dagger;

import cn.selreto.main.home.dagger.module.HotLisModule;
import cn.selreto.main.home.ui.fragment.HotListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentModule_ContributeHotListFragmentInjector.HotListFragmentSubcomponent.class)
public abstract class HomeFragmentModule_ContributeHotListFragmentInjector {
    /**
     * The class only carries binding declarations, so it is never instantiated.
     */
    private HomeFragmentModule_ContributeHotListFragmentInjector() {}

    /**
     * The injector is looked up by the fragment's exact runtime class, so only HotListFragment
     * instances reach this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(HotListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotListFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {HotLisModule.class})
    public interface HotListFragmentSubcomponent extends AndroidInjector<HotListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HotListFragment> {
        }
    }
}
