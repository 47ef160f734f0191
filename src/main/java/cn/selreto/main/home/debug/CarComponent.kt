/*
 * Root component for the debug app. It pulls in the Dagger-Android injection modules plus
 * CarAppModule, whose included modules contribute the activity and fragment injectors.
 */
package cn.selreto.main.home.debug

import cn.selreto.main.home.dagger.module.CarAppModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@Component(modules = [AndroidInjectionModule::class, AndroidSupportInjectionModule::class, CarAppModule::class])
interface CarComponent : AndroidInjector<App_Home> {

    @Component.Builder
    interface Builder {
        /**
         * application must be called before build, so the app instance is bound in the graph.
         */
        @BindsInstance
        fun application(application: App_Home): CarComponent.Builder

        fun build(): CarComponent
    }

}
