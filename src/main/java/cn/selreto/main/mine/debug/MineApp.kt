/*
 * Debug application class that builds its Dagger component from MineComponent, passing itself in,
 * and leaves init empty.
 */
package cn.selreto.main.mine.debug

import cn.selreto.common.base.BaseApp

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

class MineApp : BaseApp() {
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerMineComponent.builder().application(this).build()
    }

    override fun init() {

    }


}
