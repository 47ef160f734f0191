/*
 * ARouter navigation callback that opens the login flow whenever an interceptor stops a route;
 * found, lost and arrival events are ignored.
 */
package cn.selreto.lib.page.interceptor

import android.content.Context

import cn.selreto.common.util.LoginUtil

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback

/**
 * 用于arouter未登录统一跳转处理
 */
class LoginNavigationCallBack(private var activity: Context? = null) : NavigationCallback {

    override fun onFound(postcard: Postcard?) {
    }

    override fun onLost(postcard: Postcard?) {
    }

    override fun onArrival(postcard: Postcard?) {
    }

    override fun onInterrupt(postcard: Postcard?) {
        // With the default constructor, activity is null, and it is passed to skipLogin unchanged.
        LoginUtil.skipLogin(activity)
    }
}
