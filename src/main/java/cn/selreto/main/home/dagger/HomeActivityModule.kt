/*
 * Declares Dagger-Android subcomponents for three activities, each with its own module list. When
 * one of these activities is injected, its dependencies come from the module named in that
 * method's annotation; nothing calls the methods directly.
 */
package cn.selreto.main.home.dagger

import cn.selreto.main.home.dagger.module.ForecastModule
import cn.selreto.main.home.dagger.module.HotCarModule
import cn.selreto.main.home.dagger.module.NewCarSellModule
import cn.selreto.main.home.ui.activity.ForecastActivity
import cn.selreto.main.home.ui.activity.HotListActivity
import cn.selreto.main.home.ui.activity.NewCarSellActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeActivityModule {
    //预告
    @ContributesAndroidInjector(modules = [ForecastModule::class])
    abstract fun contributeForecastActivityInjector(): ForecastActivity

    //清单
    @ContributesAndroidInjector(modules = [HotCarModule::class])
    abstract fun contributeHotListActivityInjector(): HotListActivity

    //新车卖点
    @ContributesAndroidInjector(modules = [NewCarSellModule::class])
    abstract fun contributeNewCarSellActivityInjector(): NewCarSellActivity

}
