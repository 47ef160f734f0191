/*
 * Declares a subcomponent that injects RankingFragment using RankFragmentModule. Within it, the
 * RankFragmentModule_* factories provide the rank model, presenter and view contracts. Its factory
 * is keyed by RankingFragment.class in the AndroidInjector factory map.
 */
package cn.selreto.main.event.dagger;

import cn.selreto.main.Find.dagger.module.RankFragmentModule;
import cn.selreto.main.event.ui.fragment.RankingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FindFragmentModule_ContributeRankingFragmentInjector.RankingFragmentSubcomponent.class)
public abstract class FindFragmentModule_ContributeRankingFragmentInjector {
    private FindFragmentModule_ContributeRankingFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(RankingFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(RankingFragmentSubcomponent.Factory builder);

    /**
     * Subcomponent
     */
    @Subcomponent(modules = RankFragmentModule.class)
    public interface RankingFragmentSubcomponent extends AndroidInjector<RankingFragment> {
        /**
         * Subcomponent 工厂
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RankingFragment> {
        }
    }

}
