/*
 * Presenter that sends the WeChat openid and unionId through the login model; its success callback
 * tells the view, saves the returned user data and records the sign-in, while its error callback
 * shows the message.
 */
package cn.selreto.main.mine.mvp.mine

import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.sub1
import cn.selreto.common.util.ToastUtil
import cn.selreto.common.util.UserInfoUtil
import cn.selreto.lib.page.mvp.login.LoginContract

import com.umeng.analytics.MobclickAgent

import javax.inject.Inject

class MinePresenter @Inject constructor() : IBasePresenter<LoginContract.Model, MineContract.View>(), MineContract.Presenter {

    override fun weChatLogin(openid: String, unionId: String) {
        model.weChatLogin(openid, unionId).sub1(model, view, onError = {
            ToastUtil.showToast("微信登录接口error:${it.message}")
        }) {
            ToastUtil.showToast("微信登录成功")
            view.loginSuccess()
            UserInfoUtil.saveInfo(it.data)
            // The unionId, not the openid, serves as the analytics account identifier.
            MobclickAgent.onProfileSignIn("weChat", unionId)
        }
    }
}
