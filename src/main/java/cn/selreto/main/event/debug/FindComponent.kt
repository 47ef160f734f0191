/*
 * Root Dagger graph for the debug entry point: it injects FindApp and, through the two
 * dagger-android modules, collects the activity and fragment injectors contributed by
 * FindAppModule alongside PageAppModule's bindings.
 */
package cn.selreto.main.event.debug

import cn.selreto.lib.page.dagger.PageAppModule
import cn.selreto.main.event.dagger.FindAppModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * 用于debug变体的输入口
 */
@Component(modules = [AndroidInjectionModule::class, AndroidSupportInjectionModule::class, FindAppModule::class, PageAppModule::class])
interface FindComponent : AndroidInjector<FindApp> {

    /**
     * application() must be called before build(); the bound FindApp instance then becomes
     * injectable throughout the graph and its subcomponents.
     */
    @Component.Builder
    interface Builder {
        /**
         * 跟Component注入的对象绑定
         */
        @BindsInstance
        fun application(appEvent: FindApp): FindComponent.Builder

        fun build(): FindComponent
    }
}
