/*
 * Builds the request bodies for the settings calls and returns the network observables for the
 * presenter to subscribe to and handle.
 */
package cn.selreto.main.mine.mvp.settings

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseModel
import cn.selreto.common.net.HttpUtil
import cn.selreto.common.net.JsonUtil

import io.reactivex.Observable

import javax.inject.Inject

class SettingsModel @Inject constructor() : IBaseModel(), SettingsContract.Model {
    /**
     * 意见反馈
     */
    override fun feedBack(content: String): Observable<IBaseEntity<Any>> {
        // The FEEDBACK template is filled with the text, and createBody turns the JSON into the
        // request body.
        val json = JsonUtil.format(JsonUtil.FEEDBACK, content)
        return HttpUtil.apis.feedBack(createBody(json))
    }

    /**
     * 重要系统通知
     */
    override fun updateSystemSwitch(switch: Int): Observable<IBaseEntity<Any>> {
        // Both push switches share the UPDATE_USER_INFO request. Here only the fourth of its five
        // arguments carries the value, and the rest are passed as empty strings.
        val json = JsonUtil.format(JsonUtil.UPDATE_USER_INFO, "", "", "", switch.toString(), "")
        return HttpUtil.apis.updateUserInfo(createBody(json))
    }

    /**
     * 评论推送
     */
    override fun updateReplySwitch(switch: Int): Observable<IBaseEntity<Any>> {
        // This uses the same request as the system switch, but the value goes into the fifth
        // argument instead.
        val json = JsonUtil.format(JsonUtil.UPDATE_USER_INFO, "", "", "", "", switch.toString())
        return HttpUtil.apis.updateUserInfo(createBody(json))
    }

    /**
     * No body is built because this call takes no parameters.
     */
    override fun userOff(): Observable<IBaseEntity<Any>> {
        return HttpUtil.apis.userOff()
    }

}
