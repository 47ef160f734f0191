/*
 * Generates MainActivity's Dagger-Android injector subcomponent, installing MainModule to supply
 * its fragments, tabs and permission arrays.
 */
package cn.selreto.inabr.dagger

import cn.selreto.inabr.dagger.module.MainModule
import cn.selreto.inabr.ui.activity.MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainActivityModule {
    @ContributesAndroidInjector(modules = [MainModule::class])
    abstract fun contributeMainActivityInjector(): MainActivity
}
