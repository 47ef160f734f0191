/*
 * Drives the phone-binding screen through the shared login model. It fetches a captcha image,
 * requests an SMS code with the typed captcha, then registers the WeChat account with the phone.
 * Captcha and SMS calls go through sub1 with the model and view. Registration subscribes directly
 * with an HttpSubscriber so that it can report failure to the view.
 */
package cn.selreto.lib.page.mvp.login

import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.sub1
import cn.selreto.common.entity.LoginEntity
import cn.selreto.common.net.HttpSubscriber
import cn.selreto.common.util.ToastUtil
import cn.selreto.common.util.UserInfoUtil

import com.umeng.analytics.MobclickAgent

import javax.inject.Inject

class BindPresenter @Inject
constructor() : IBasePresenter<LoginContract.Model, BindContract.View>(), BindContract.Presenter {

    override fun getSmsCode(code: String, cat: String) {
        val flowable = model.getSmsCode(view.getPhone(), code, cat)
        flowable.sub1(model, view) { view.hideDialog() }
    }

    override fun getImgCode() {
        val flowable = model.getImgCode(view.getPhone())
        flowable.sub1(model, view) { view.showDialog(it.data) }
    }

    /**
     * 微信注册接口调用
     */
    override fun weChatReg(openid: String, unionid: String, phone: String, code: String, name: String, face: String, gender: String) {
        model.weChatReg(openid, unionid, phone, code, name, face, gender).subscribeWith(object : HttpSubscriber<LoginEntity>() {
            override fun onNext(data: LoginEntity) {
                // The user info is stored and the WeChat-bound flag is set before the view is told
                // of success.
                UserInfoUtil.saveInfo(data)
                UserInfoUtil.setBindWeChat(true)
                ToastUtil.showToast("绑定成功")
                view.bindSuccess()
                MobclickAgent.onProfileSignIn("weChat", unionid)
            }

            override fun onError(t: Throwable) {
                view.bindFail()
            }

            override fun onComplete() {}
        })
    }
}
