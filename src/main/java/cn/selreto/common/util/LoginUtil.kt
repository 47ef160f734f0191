/*
 * Gates actions behind login and clears stored user data. needLogin asks ConfigInfoUtil whether a
 * user is logged in and, if not, opens the login screen itself; clearLastLoginInfo reads
 * preferences through ConstantUtil, so init there must have run.
 */
package cn.selreto.common.util

import android.content.Context
import cn.selreto.common.R
import com.alibaba.android.arouter.launcher.ARouter

object LoginUtil {

    fun skipLogin(context: Context?){
        ARouter.getInstance().build("/login/login").withTransition(R.anim.slide_bottom_in, 0).navigation(context)
    }

    /**
     * Returns true when the login screen was launched and the caller should stop, false when the
     * user is already logged in.
     */
    fun needLogin(context: Context):Boolean{
        val isLogin = ConfigInfoUtil.isLogin()
        if (!isLogin) {
            skipLogin(context)
            return true
        }
        return false
    }

    fun clearLastLoginInfo(){
        //Clear USER_CONFIG
        if(ConstantUtil.getAppContext().getSharedPreferences("USER_CONFIG", Context.MODE_PRIVATE).all.size > 0) {
            Logger.e("checkClass", "spspspspspp")
            ConstantUtil.getAppContext().getSharedPreferences("USER_CONFIG",0).edit().clear().apply()
        }

        //Clear USER_INFO
        if(ConstantUtil.getAppContext().getSharedPreferences("USER_INFO", Context.MODE_PRIVATE).all.size > 0) {
            Logger.e("checkClass", "spspspspspp")
            ConstantUtil.getAppContext().getSharedPreferences("USER_INFO",0).edit().clear().apply()
        }
    }
}
