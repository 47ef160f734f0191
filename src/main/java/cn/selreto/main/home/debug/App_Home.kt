/*
 * Debug application that builds its root injector from the generated DaggerCarComponent, passing
 * itself in as the bound application; init does nothing.
 */
package cn.selreto.main.home.debug

import cn.selreto.common.base.BaseApp

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

/**
 *<pre>
 *     desc   :首页
 *</pre>
 */
class App_Home : BaseApp() {
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> = DaggerCarComponent.builder().application(this).build()

    override fun init() {

    }

}
