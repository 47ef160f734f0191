/*
 * Contract for the mine screen: the presenter performs the WeChat login, and the view hears of
 * success.
 */
package cn.selreto.main.mine.mvp.mine

import cn.selreto.common.base.BaseBindPhoneView
import cn.selreto.common.base.ibase.IPresenter

interface MineContract {
    interface View : BaseBindPhoneView {
        fun loginSuccess()
    }

    interface Presenter : IPresenter<View> {
        fun weChatLogin(openid: String,unionId: String)
    }
}
