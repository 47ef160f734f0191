/*
 * Reports connectivity without needing a context argument.
 */
package cn.selreto.common.util

import android.content.Context
import android.net.ConnectivityManager

object NetWorkUtil {
    /** Whether the device has a connected network. */
    @Suppress("DEPRECATION")
    fun isNetworkConnected(): Boolean {
        val cm = ConstantUtil.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null with no network, and == true turns that null into false.
        return cm.activeNetworkInfo?.isConnected == true
    }
}
