/*
 * Reads form values from the view, calls a model, and handles each result in the block passed to
 * sub1 with that model and the view. On sign-up success it shows a toast, finishes the activity,
 * then posts MessageEvent 6. The login model handles the image code, whose Bitmap opens the
 * dialog, and the SMS code, whose success hides it.
 */
package cn.selreto.main.event.mvp.signup

import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.sub1
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.util.ActivityManager
import cn.selreto.common.util.ToastUtil
import cn.selreto.lib.page.mvp.login.LoginContract
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class SignUpPresenter @Inject constructor() : IBasePresenter<SignUpContract.Model, SignUpContract.View>(), SignUpContract.Presenter {
    override fun signUp() {
        model.signUp(view.eventId, view.eventCarId, view.geAddressId(), view.name, view.phone, view.code).sub1(model, view) {
            ToastUtil.showToast("提交成功")
            ActivityManager.finishActivity()
            EventBus.getDefault().post(MessageEvent(6, ""))

        }
    }

    /**
     * The field is set by injection, so calling getImgCode or getSmsCode before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mLoginModel: LoginContract.Model
    override fun getImgCode() {
        mLoginModel.getImgCode(view.phone).sub1(mLoginModel, view) {
            view.showDialog(it.data)
        }
    }

    override fun getSmsCode(code : String, cat: String) {
        mLoginModel.getSmsCode(view.phone, code, cat).sub1(mLoginModel, view) {
            view.hideDialog()
        }
    }
}
