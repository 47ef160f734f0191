/*
 * Declares how the settings screen, its presenter and its model fit together: the presenter turns
 * view actions into model calls and reports results back through the view callbacks.
 */
package cn.selreto.main.mine.mvp.settings

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IModel
import cn.selreto.common.base.ibase.IPresenter
import cn.selreto.common.base.ibase.IView

import io.reactivex.Observable

interface SettingsContract {
    /**
     * The WeChat bind and unbind calls have no counterpart in Model; the presenter serves them
     * from a separate user-info model.
     */
    interface Presenter : IPresenter<View> {
        fun feedBack()
        fun updateSystemSwitch(switch: Int)
        fun updateReplySwitch(switch: Int)
        fun userOff()
        fun bindWeChat(openid: String, unionid: String)
        fun UnBindWeChat()
    }

    /**
     * Every member has a default body, so a view overrides only what it needs. content defaults to
     * an empty string and is the text feedBack sends.
     */
    interface View : IView {
        fun onSuccess() {}
        val content: String get() = ""
        fun userOff() {}
        fun bindWeChatSuccess() {}
        fun unBindWeChatSuccess() {}
    }

    interface Model : IModel {
        fun feedBack(content: String): Observable<IBaseEntity<Any>>
        fun updateSystemSwitch(switch: Int): Observable<IBaseEntity<Any>>
        fun updateReplySwitch(switch: Int): Observable<IBaseEntity<Any>>
        fun userOff(): Observable<IBaseEntity<Any>>
    }
}
