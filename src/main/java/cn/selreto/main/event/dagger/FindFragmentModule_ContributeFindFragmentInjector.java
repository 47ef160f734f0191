/*
 * Declares a subcomponent that injects FindFragment using FindModule. Within it, the FindModule_*
 * factories provide the Find model, presenter and view contracts. Its factory is keyed by
 * FindFragment.class in the AndroidInjector factory map, which is how the fragment's injection
 * reaches this graph.
 */
package cn.selreto.main.event.dagger;

import cn.selreto.main.Find.dagger.module.FindModule;
import cn.selreto.main.event.ui.fragment.FindFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FindFragmentModule_ContributeFindFragmentInjector.FindFragmentSubcomponent.class)
public abstract class FindFragmentModule_ContributeFindFragmentInjector {
    private FindFragmentModule_ContributeFindFragmentInjector() {}

    /**
     * The ClassKey must match the fragment's runtime class for the map lookup to find this
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(FindFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FindFragmentSubcomponent.Factory builder);

    /**
     * Subcomponent
     */
    @Subcomponent(modules = FindModule.class)
    public interface FindFragmentSubcomponent extends AndroidInjector<FindFragment> {
        /**
         * Subcomponent 工厂
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FindFragment> {
        }
    }
}
