/*
 * Defines the sign-up screen's MVP contract. The View supplies the form values and shows or hides
 * a Bitmap dialog. The Model sends those values as one request returning an Observable. The
 * Presenter drives sign-up and the image and SMS code requests.
 */
package cn.selreto.main.event.mvp.signup

import android.graphics.Bitmap
import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IModel
import cn.selreto.common.base.ibase.IPresenter
import cn.selreto.common.base.ibase.IView
import io.reactivex.Observable

interface SignUpContract {
    interface View : IView {
        val eventId : String

        val eventCarId : String

        /**
         * Its value is passed to Model.signUp as eventAddressId.
         */
        fun geAddressId() : String

        val name : String

        val phone : String

        val code : String

        fun showDialog(data: Bitmap)

        fun hideDialog()
    }

    interface Model : IModel {
        fun signUp(eventId : String, eventCarId : String, eventAddressId : String, name : String, phone : String, code : String) : Observable<IBaseEntity<Any>>
    }

    interface Presenter : IPresenter<View> {
        fun signUp()
        fun getImgCode()
        fun getSmsCode(code : String, cat: String)
    }
}
