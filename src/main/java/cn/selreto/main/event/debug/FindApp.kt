/*
 * Hands Dagger the FindComponent graph, built with this instance as the application; its init hook
 * adds no setup of its own.
 */
package cn.selreto.main.event.debug

import cn.selreto.common.base.BaseApp
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

/**
 * Debug application of the discover module (main.event with lib.page).
 */
class FindApp : BaseApp() {
    /**
     * Builds the Dagger graph from FindComponent, binding this app instance.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerFindComponent.builder().application(this).build()
    }

    /**
     * Intentionally empty.
     */
    override fun init() {

    }
}
