/*
 * Builds the login network calls. Most methods format a JSON body from a JsonUtil template, wrap
 * it with createBody, and hand it to the shared HttpUtil API. The captcha call instead sends the
 * phone directly, decodes the returned bytes into a Bitmap, and switches threads itself. weChatReg
 * composes the scheduling and result-handling helpers onto its own stream.
 */
package cn.selreto.lib.page.mvp.login

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseModel
import cn.selreto.common.base.ibase.SchedulerUtils
import cn.selreto.common.entity.LoginEntity
import cn.selreto.common.net.HttpUtil
import cn.selreto.common.net.JsonUtil
import cn.selreto.common.net.RxHttpUtil

import io.reactivex.Flowable
import io.reactivex.Observable

import javax.inject.Inject

class LoginModel @Inject
constructor() : IBaseModel(), LoginContract.Model {

    // Returns the API stream as is, with no scheduler applied here; the SMS code and WeChat login
    // calls do the same.
    override fun phoneLogin(phone: String, code: String): Observable<IBaseEntity<LoginEntity>> {
        val json = JsonUtil.format(JsonUtil.PHONE_LOGIN, phone, code)
        return HttpUtil.apis.login(createBody(json))
    }

    override fun weChatLogin(openid: String, unionid: String): Observable<IBaseEntity<LoginEntity>> {
        val json = JsonUtil.format(JsonUtil.WECHAT_LOGIN, openid, unionid)
        return HttpUtil.apis.weChatLogin(createBody(json))
    }

    override fun getImgCode(phone: String): Observable<IBaseEntity<Bitmap>> {
        // Decode the raw image response into a bitmap wrapped as a successful entity
        return HttpUtil.apis.getImgCode(phone).map { t->
            val bitmap = BitmapFactory.decodeStream(t.byteStream())
                    ?: throw IllegalStateException("Image code could not be decoded")
            // The bitmap becomes the entity's data, which presenters read as it.data when showing
            // the dialog.
            val entity = IBaseEntity(bitmap)
            // The 200 is set here only once decoding succeeded; undecodable bytes end the
            // stream with an error instead.
            entity.code = 200
             entity
        }.compose(SchedulerUtils.ioToMain())
    }

    override fun getSmsCode(phone: String, code: String, cat: String): Observable<IBaseEntity<Any>> {
        val json = JsonUtil.format(JsonUtil.GET_SMS_CODE, phone, code, cat)
        return HttpUtil.apis.getSmsCode(createBody(json))
    }

    override fun weChatReg(openid: String, unionid: String, phone: String, code: String, name: String, face: String, gender: String): Flowable<LoginEntity> {
        val json = JsonUtil.format(JsonUtil.WECHAT_RGE, openid, unionid, phone, code, name, face, gender)
        return HttpUtil.apis.thirdReg(createBody(json)).compose(RxHttpUtil.rxSchedulerHelper())
                .compose(RxHttpUtil.handleResult())
    }
}
