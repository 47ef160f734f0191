/*
 * Opens an ARouter path using the context stored by init, and passes a LoginNavigationCallBack
 * built from that same context. init must run first, or navigation gets a null context.
 */
package cn.selreto.lib.page.service

import android.content.Context

import cn.selreto.common.service.LoginService
import cn.selreto.lib.page.interceptor.LoginNavigationCallBack

import com.alibaba.android.arouter.launcher.ARouter

class LoginServiceImpl : LoginService{
    private var context: Context? = null

    override fun skipOfLogin(path: String) {
        ARouter.getInstance().build(path).navigation(context, LoginNavigationCallBack(context))
        println(context)
    }

    override fun init(context: Context?) {
        this.context = context
    }

}
