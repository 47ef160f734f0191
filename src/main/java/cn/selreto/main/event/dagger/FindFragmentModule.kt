/*
 * Registers three fragment types with dagger-android, so each gets its own generated subcomponent
 * that adds the bindings of the module named beside it; FindAppModule includes this module into
 * the root graph.
 */
package cn.selreto.main.event.dagger

import cn.selreto.main.Find.dagger.module.FindModule
import cn.selreto.main.Find.dagger.module.RankFragmentModule
import cn.selreto.main.event.dagger.module.EventFragmentModule
import cn.selreto.main.event.ui.fragment.EventFragment
import cn.selreto.main.event.ui.fragment.FindFragment
import cn.selreto.main.event.ui.fragment.RankingFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * fragment的module
 */
@Module
abstract class FindFragmentModule {


    /**
     * Dagger keys each injector by its return type, not the method name, so
     * contributeMainFragmentInjector serves EventFragment.
     */
    @ContributesAndroidInjector(modules = [EventFragmentModule::class])
    abstract fun contributeMainFragmentInjector(): EventFragment

    /**
     * RankFragmentModule and FindModule come from the cn.selreto.main.Find package, not this one.
     */
    @ContributesAndroidInjector(modules = [RankFragmentModule::class])
    abstract fun contributeRankingFragmentInjector(): RankingFragment

    @ContributesAndroidInjector(modules = [FindModule::class])
    abstract fun contributeFindFragmentInjector(): FindFragment
}
