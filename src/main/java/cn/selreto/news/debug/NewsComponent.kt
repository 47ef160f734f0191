/*
 * Root Dagger component for the standalone news app: it merges the Android injection maps, the
 * news injectors and PageAppModule. Its builder binds the Application instance so any module can
 * request it, and build() produces the injector for NewsApp.
 */
package cn.selreto.news.debug

import android.app.Application
import cn.selreto.lib.page.dagger.PageAppModule
import cn.selreto.news.dagger.NewsAppModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@Component(
    modules = [
        AndroidInjectionModule::class,
        AndroidSupportInjectionModule::class,
        NewsAppModule::class,
        PageAppModule::class
    ]
)
interface NewsComponent : AndroidInjector<NewsApp> {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(appEvent: Application): Builder

        fun build(): NewsComponent
    }
}
