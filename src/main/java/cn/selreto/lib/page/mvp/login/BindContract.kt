/*
 * Declares the view and presenter sides of binding a phone number to a WeChat account: the view
 * supplies the phone and SMS code and shows the captcha image, and the presenter requests codes
 * and registration.
 */
package cn.selreto.lib.page.mvp.login

import android.graphics.Bitmap

import cn.selreto.common.base.ibase.IPresenter
import cn.selreto.common.base.ibase.IView

interface BindContract {
    interface View : IView {
        fun getPhone(): String

        fun getSmsCode(): String

        fun showDialog(data: Bitmap)

        fun hideDialog()

        fun bindSuccess()

        fun bindFail()
    }

    interface Presenter : IPresenter<View> {
        fun getSmsCode(code: String, cat: String)

        fun getImgCode()

        fun weChatReg(openid: String, unionid: String, phone: String, code: String, name: String, face: String, gender: String)
    }
}
