/*
 * Defines the MVP triple for phone and WeChat login. The view supplies the phone and SMS code and
 * shows the captcha, the presenter starts each request, and the model turns requests into reactive
 * streams. The model also serves the bind presenter, which calls its weChatReg.
 */
package cn.selreto.lib.page.mvp.login

import android.graphics.Bitmap

import cn.selreto.common.base.BaseBindPhoneView
import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IModel
import cn.selreto.common.base.ibase.IPresenter
import cn.selreto.common.entity.LoginEntity

import io.reactivex.Flowable
import io.reactivex.Observable

interface LoginContract {
    interface View : BaseBindPhoneView {
        fun getPhone(): String

        fun getSmsCode(): String

        fun showDialog(data: Bitmap)

        fun hideDialog()

        fun loginSuccess()
    }

    interface Presenter : IPresenter<View> {

        /**
         * 手机登录
         */
        fun phoneLogin()

        /**
         * 微信登录
         *
         * @param openid  openid
         * @param unionid unionid
         */
        fun weChatLogin(openid: String, unionid: String)

        /**
         * 获取短信验证码
         *
         * @param code 图形验证码
         * @param cat  操作
         */
        fun getSmsCode(code: String, cat: String)

        fun getImgCode()
    }

    interface Model : IModel {
        fun phoneLogin(phone: String, code: String): Observable<IBaseEntity<LoginEntity>>

        fun weChatLogin(openid: String, unionid: String): Observable<IBaseEntity<LoginEntity>>

        fun getImgCode(phone: String): Observable<IBaseEntity<Bitmap>>

        fun getSmsCode(phone: String, code: String, cat: String): Observable<IBaseEntity<Any>>

        /**
         * Unlike the other calls, this one returns a Flowable of the bare LoginEntity rather than
         * an Observable of a wrapped entity, so callers see no response code.
         */
        fun weChatReg(openid: String, unionid: String, phone: String, code: String, name: String, face: String, gender: String): Flowable<LoginEntity>

    }
}
