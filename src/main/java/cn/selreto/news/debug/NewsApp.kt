/*
 * Runs the news module as its own application. It builds the Dagger graph from NewsComponent for
 * BaseApp, then on startup creates helper application objects by class name and forwards lifecycle
 * calls to them. Those objects are created once in onCreate, kept in applicationList, and told to
 * terminate in onTerminate.
 */
package cn.selreto.news.debug

import android.app.Application
import cn.selreto.common.base.AppInterface
import cn.selreto.common.base.BaseApp
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

class NewsApp : BaseApp() {
    private val appClazz: Array<String> = arrayOf(
        "cn.selreto.lib.page.common.PageApp"
    )

    private val applicationList = ArrayList<AppInterface>()

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerNewsComponent.builder()
            .application(this)
            .build()
    }

    override fun onCreate() {
        super.onCreate()
        initAppLogic()
    }

    override fun init() {}

    /**
     * If forName, construction or the helper object's own onCreate throws, a catch block logs it
     * and skips only that entry, which then stays out of applicationList and receives no
     * onTerminate.
     */
    private fun initAppLogic() {
        for (clz in appClazz) {
            try {
                val clazz = Class.forName(clz)
                try {
                    val app = clazz.newInstance()
                    if (app is AppInterface) {
                        app.setApplication(this)
                        app.onCreate()
                        applicationList.add(app)
                    }
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e: InstantiationException) {
                    e.printStackTrace()
                }

            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        applicationList.forEach {
            it.onTerminate()
        }
    }
}
