/*
 * Handles the login screen's requests. Phone login reads the phone and SMS code from the view,
 * while WeChat login takes its ids from the caller. Both store the returned user, notify the view,
 * and record a profile sign-in. Captcha and SMS code requests follow the same pattern as on the
 * bind screen.
 */
package cn.selreto.lib.page.mvp.login

import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.sub1
import cn.selreto.common.util.ToastUtil
import cn.selreto.common.util.UserInfoUtil

import com.umeng.analytics.MobclickAgent

import javax.inject.Inject

class LoginPresenter @Inject
constructor() : IBasePresenter<LoginContract.Model, LoginContract.View>(), LoginContract.Presenter {


    override fun phoneLogin() {
        val flowable = model.phoneLogin(view.getPhone(), view.getSmsCode())
        flowable.sub1(model, view) {
            UserInfoUtil.saveInfo(it.data)
            view.loginSuccess()
            // The one-argument call uses the user id as the sign-in id, while WeChat login passes
            // the "weChat" provider with the unionid.
            MobclickAgent.onProfileSignIn(it.data.id.toString())
        }
    }

    override fun weChatLogin(openid: String, unionid: String) {
        ToastUtil.showToast("微信登录接口调用:$openid              $unionid")
        val flowable = model.weChatLogin(openid, unionid)
        flowable.sub1(model, view) {
            UserInfoUtil.saveInfo(it.data)
            view.loginSuccess()
            MobclickAgent.onProfileSignIn("weChat", unionid)
        }
    }

    override fun getSmsCode(code: String, cat: String) {
        val flowable = model.getSmsCode(view.getPhone(), code, cat)
        flowable.sub1(model, view) { view.hideDialog() }
    }

    override fun getImgCode() {
        val flowable = model.getImgCode(view.getPhone())
        flowable.sub1(model, view) { view.showDialog(it.data) }
    }

}
