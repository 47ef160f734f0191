/*
 * Sends a sign-up request. The six values are formatted as JSON with the JsonUtil.SIGN_UP
 * template, wrapped by the inherited createBody, and sent through HttpUtil.apis.signUp, whose
 * Observable is returned as is.
 */
package cn.selreto.main.event.mvp.signup

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseModel
import cn.selreto.common.net.HttpUtil
import cn.selreto.common.net.JsonUtil
import io.reactivex.Observable
import javax.inject.Inject

class SignUpModel @Inject constructor() : IBaseModel(), SignUpContract.Model {
    override fun signUp(eventId: String, eventCarId: String, eventAddressId: String, name: String, phone: String, code: String): Observable<IBaseEntity<Any>> {
        return HttpUtil.apis.signUp(createBody(JsonUtil.format(JsonUtil.SIGN_UP, eventId, eventCarId, eventAddressId, name, phone, code)))
    }
}
