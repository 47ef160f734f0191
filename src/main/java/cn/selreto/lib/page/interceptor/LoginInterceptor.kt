/*
 * ARouter interceptor that stops routes whose extra flag is 100 while the user is logged out, and
 * lets every other navigation continue.
 */
package cn.selreto.lib.page.interceptor

import android.content.Context

import cn.selreto.common.util.ConfigInfoUtil
import cn.selreto.common.util.Logger

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor

class LoginInterceptor : IInterceptor {

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        Logger.d(this.javaClass,"LoginInterceptor：${postcard?.extras}")
        if (ConfigInfoUtil.isLogin()) {
            callback?.onContinue(postcard)
        } else if (postcard?.extra?.toInt() == 100) {
            callback?.onInterrupt(null)
        } else {
            callback?.onContinue(postcard)
        }
    }

    /**
     * Only logs; the interceptor keeps no state.
     */
    override fun init(context: Context?) {
        Logger.d(javaClass, "登陆拦截器初始化成功")
    }
}
