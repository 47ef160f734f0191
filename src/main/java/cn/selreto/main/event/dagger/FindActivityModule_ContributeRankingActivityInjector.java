/*
 * Declares a subcomponent that injects RankingActivity using RankingModule. Its factory is bound
 * into the class-keyed AndroidInjector factory map under RankingActivity.class, which is where
 * dagger.android finds it.
 */
package cn.selreto.main.event.dagger;

import cn.selreto.main.event.dagger.module.RankingModule;
import cn.selreto.main.event.ui.activity.RankingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FindActivityModule_ContributeRankingActivityInjector.RankingActivitySubcomponent.class)
public abstract class FindActivityModule_ContributeRankingActivityInjector {
    private FindActivityModule_ContributeRankingActivityInjector() {}

    /**
     * Dagger rejects two map entries with the same ClassKey, so RankingActivity.class may be
     * registered only once across the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(RankingActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(RankingActivitySubcomponent.Factory builder);

    /**
     * Subcomponent
     */
    @Subcomponent(modules = RankingModule.class)
    public interface RankingActivitySubcomponent extends AndroidInjector<RankingActivity> {
        /**
         * Subcomponent 工厂
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RankingActivity> {
        }
    }
}
