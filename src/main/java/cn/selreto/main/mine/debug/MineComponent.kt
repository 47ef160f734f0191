/*
 * Dagger component for the debug application that joins the Android injection modules with
 * MineAppModule; its builder binds the MineApp instance so that modules can depend on it.
 */
package cn.selreto.main.mine.debug

import cn.selreto.main.mine.dagger.MineAppModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@Component(modules = [AndroidInjectionModule::class, AndroidSupportInjectionModule::class, MineAppModule::class])
interface MineComponent : AndroidInjector<MineApp> {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(app: MineApp): Builder
        fun build(): MineComponent
    }
}
