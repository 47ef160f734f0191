/*
 * Builds the network requests behind profile edits. Text fields go into a JSON body made by
 * JsonUtil.format and wrapped by createBody. The avatar is first uploaded as a multipart form,
 * then saved to the profile with a second request. Each method returns the request Observable
 * without subscribing, leaving the subscription to the caller.
 */
package cn.selreto.main.mine.mvp.userinfo

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseModel
import cn.selreto.common.net.HttpUtil
import cn.selreto.common.net.JsonUtil
import cn.selreto.main.mine.ui.activity.UserInfoActivity
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UserInfoModel @Inject constructor() : IBaseModel(), UserInfoContract.Model {
    override fun updateFace(path: String): Observable<IBaseEntity<Any>> {
        val file = File(path)
        // The form has two parts: the file under file_data, sent with its own file name, and
        // bucket set to user.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file_data", file.name, RequestBody.create(MediaType.parse("multipart/form-data"), file))
                .addFormDataPart("bucket", "user")
                .build()
        return HttpUtil.apis.updateHeaderImg(body).flatMap {
            // The uploaded URL goes into a static on UserInfoActivity before the profile update is
            // sent, so it stays set even if that second request fails.
            UserInfoActivity.userIconUrl = it.data.url
            val json = JsonUtil.format(JsonUtil.UPDATE_USER_INFO, it.data.url, "", "", "", "")
            HttpUtil.apis.updateUserInfo(createBody(json))
        }
    }

    override fun updateNickName(name: String): Observable<IBaseEntity<Any>> {
        val json = JsonUtil.format(JsonUtil.UPDATE_USER_INFO, "", name, "", "", "")
        return HttpUtil.apis.updateUserInfo(createBody(json))
    }

    override fun updateSign(sign: String): Observable<IBaseEntity<Any>> {
        val json = JsonUtil.format(JsonUtil.UPDATE_USER_INFO, "", "", sign, "", "")
        return HttpUtil.apis.updateUserInfo(createBody(json))
    }

    override fun bindWeChat(openid: String, unionid: String): Observable<IBaseEntity<Any>> {
        val json = JsonUtil.format(JsonUtil.BIND_WECHAT, openid, unionid)
        return HttpUtil.apis.bindWeChat(createBody(json))
    }

    override fun UnBindWeChat(): Observable<IBaseEntity<Any>> {
        return HttpUtil.apis.unBindWeChat()
    }

    override fun changeBindPhone(phone: String, code: String, step: String, pre_phone: String ,pre_code: String): Observable<IBaseEntity<Any>> {
        val json = JsonUtil.format(JsonUtil.PHONE_CHANGE, phone, code, step,pre_phone,pre_code)
        return HttpUtil.apis.changePhone(createBody(json))
    }
}
