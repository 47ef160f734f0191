/*
 * Application base. It installs MultiDex in attachBaseContext, then onCreate builds a
 * BaseAppDelegate whose token callback stores into the shared mToken, gives it this application,
 * runs its startup and finally calls the subclass init.
 */
package cn.selreto.common.base

import android.content.Context
import androidx.multidex.MultiDex
import dagger.android.support.DaggerApplication

/**
 *描述: 应用基类
 */
abstract class BaseApp : DaggerApplication() {

    companion object {
        var mToken: String? = null
    }

    lateinit var appInterface: BaseAppDelegate

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(base)
    }

    override fun onCreate() {
        super.onCreate()
        appInterface = object : BaseAppDelegate() {
            override fun onCallBackToken(token: String) {
                mToken = token
            }
        }
        appInterface.setApplication(this)
        appInterface.onCreate()
        init()
    }

    abstract fun init()

    /**
     * Shutdown is handed to the delegate through closeSensus.
     */
    override fun onTerminate() {
        super.onTerminate()
        appInterface.closeSensus()
    }
}
