/*
 * Abstract app startup hook. setApplication must run before anything reads mApplication, which
 * throws while unset, and onCreate runs initLocalOptions before initSDK.
 */
package cn.selreto.common.base

import android.app.Application
import kotlin.properties.Delegates

/**
 *描述: 基类App－接口
 */
abstract class AppInterface {

    protected var mApplication: Application by Delegates.notNull()

    open fun setApplication(application: Application) {
        mApplication = application
    }

    fun onCreate() {
        initLocalOptions()
        initSDK()
    }

    abstract fun initLocalOptions()
    abstract fun initSDK()

    abstract fun onTerminate()
}
