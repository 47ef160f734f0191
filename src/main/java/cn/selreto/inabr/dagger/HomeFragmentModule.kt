/*
 * Dagger-Android module where each @ContributesAndroidInjector method generates an injector
 * subcomponent for one home-section fragment. That subcomponent installs the listed module, which
 * supplies the fragment's @Inject members when it is injected.
 */
package cn.selreto.inabr.dagger

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.main.home.CarFragment
import cn.selreto.main.home.dagger.module.HomeModule
import cn.selreto.main.home.dagger.module.HotLisModule
import cn.selreto.main.home.dagger.module.NewCarModule
import cn.selreto.main.home.dagger.module.NewEnergyModule
import cn.selreto.main.home.ui.fragment.HotListFragment
import cn.selreto.main.home.ui.fragment.NewCarFragment
import cn.selreto.main.home.ui.fragment.NewCarSellFragment
import cn.selreto.main.home.ui.fragment.NewEnergyFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeFragmentModule {
    /**
     * CarFragment is the type MainModule casts the car route to; its injector installs HomeModule.
     */
    @ContributesAndroidInjector(modules = [HomeModule::class])
    abstract fun contributeMainFragmentInjector(): CarFragment

    @ContributesAndroidInjector(modules = [NewCarModule::class])
    abstract fun contributeNewCarFragmentInjector(): NewCarFragment

    @ContributesAndroidInjector(modules = [NewEnergyModule::class])
    abstract fun contributeNewEnergyFragmentInjector(): NewEnergyFragment

    /**
     * NewCarSellFragment takes its bindings from the shared MultiTypeModule instead of a
     * home-specific module.
     */
    @ContributesAndroidInjector(modules = [MultiTypeModule::class])
    abstract fun contributeNewCarSellFragmentInjector(): NewCarSellFragment

    @ContributesAndroidInjector(modules = [HotLisModule::class])
    abstract fun contributeHotListFragmentInjector(): HotListFragment
}
