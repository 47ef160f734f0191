/*
 * Declares the contract for editing a user's profile: avatar, nickname, signature, WeChat binding
 * and phone rebinding, along with fetching an image verification code and an SMS code. Every View
 * method has an empty or blank default, so a screen overrides only the callbacks it uses.
 */
package cn.selreto.main.mine.mvp.userinfo

import android.graphics.Bitmap
import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IModel
import cn.selreto.common.base.ibase.IPresenter
import cn.selreto.common.base.ibase.IView
import io.reactivex.Observable

interface UserInfoContract {
    interface Model : IModel {
        fun updateFace(path: String): Observable<IBaseEntity<Any>>
        fun updateNickName(name: String): Observable<IBaseEntity<Any>>
        fun updateSign(sign: String): Observable<IBaseEntity<Any>>
        fun bindWeChat(openid: String, unionid: String): Observable<IBaseEntity<Any>>
        fun UnBindWeChat(): Observable<IBaseEntity<Any>>
        fun changeBindPhone(phone: String, code: String, step: String, pre_phone: String ,pre_code: String) :Observable<IBaseEntity<Any>>
    }

    interface View : IView {
        fun updateFaceSuccess() {}
        /**
         * Defaults to an empty string, but the presenter reads it when requesting codes, so a view
         * that triggers those requests should override it.
         */
        fun getPhone(): String = ""
        fun updateNameSuccess(name: String) {}
        fun updateSignSuccess(sign: String) {}
        fun bindPhoneSuccess() {}
        fun showDialog(data: Bitmap) {}
        fun hideDialog() {}
    }

    interface Presenter : IPresenter<View> {
        fun updateFace(path: String)
        fun updateNickName(name: String)
        fun updateSignature(sign: String)

        fun changeBindPhone(phone: String, code: String, step: String, pre_phone: String = "", pre_code: String = "")

        //获取图形验证码
        fun getImgCode()
        fun getSmsCode(result: String, cat: String)
    }
}
