/*
 * Declares the root Dagger component that injects App, combining the dagger.android injection
 * modules with the app's own AppModule and PageAppModule. The nested builder binds the Application
 * as an instance, so any binding in these modules can ask for Application directly.
 */
package cn.selreto.inabr.dagger

import android.app.Application
import cn.selreto.inabr.App
import cn.selreto.lib.page.dagger.PageAppModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * The app's graph: every feature module (AppModule) and the shared detail screens (PageAppModule).
 */
@Component(modules = [AndroidInjectionModule::class, AndroidSupportInjectionModule::class, AppModule::class, PageAppModule::class])
interface AppComponent : AndroidInjector<App> {

    /**
     * application() must be called before build(); that Application is bound into the graph.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
