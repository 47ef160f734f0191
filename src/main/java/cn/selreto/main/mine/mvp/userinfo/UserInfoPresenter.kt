/*
 * Connects the profile screen to UserInfoModel for edits, and to an injected LoginModel for the
 * image and SMS code requests. Each method subscribes through sub1 with the matching model and the
 * view, and calls one view callback on success.
 */
package cn.selreto.main.mine.mvp.userinfo

import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.sub1
import cn.selreto.lib.page.mvp.login.LoginModel
import javax.inject.Inject

class UserInfoPresenter @Inject constructor() : IBasePresenter<UserInfoContract.Model, UserInfoContract.View>(), UserInfoContract.Presenter {


    @Inject
    lateinit var loginModel: LoginModel

    override fun updateFace(path: String) {
        model.updateFace(path).sub1(model, view) {
            view.updateFaceSuccess()
        }
    }

    override fun updateNickName(name: String) {
        model.updateNickName(name).sub1(model, view) {
            view.updateNameSuccess(name)
        }
    }

    override fun updateSignature(sign: String) {
        model.updateSign(sign).sub1(model, view) {
            view.updateSignSuccess(sign)
        }
    }

    override fun changeBindPhone(phone: String, code: String, step: String, pre_phone: String, pre_code: String) {
        model.changeBindPhone(phone, code, step, pre_phone, pre_code).sub1(model, view) {
            view.bindPhoneSuccess()
        }
    }

    override fun getSmsCode(code: String, cat: String) {
        // The phone number comes from the view rather than from an argument. The extra true is
        // passed to sub1 only in the two code requests.
        loginModel.getSmsCode(view.getPhone(),code,cat).sub1(loginModel, view, true) {
            view.hideDialog()
        }
    }

    override fun getImgCode() {
        loginModel.getImgCode(view.getPhone()).sub1(loginModel, view, true) {
            view.showDialog(it.data)
        }
    }


}
