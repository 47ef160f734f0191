/*
 * Handles settings actions from the view. Each method calls a model, subscribes through the sub1
 * helper together with the view, and on success shows a toast, stores a local user setting or
 * calls back into the view. Feedback, push switches and account removal go to the SettingsContract
 * model, and WeChat binding goes to a separately injected UserInfoModel.
 */
package cn.selreto.main.mine.mvp.settings

import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.sub1
import cn.selreto.common.util.Logger
import cn.selreto.common.util.ToastUtil
import cn.selreto.common.util.UserInfoUtil
import cn.selreto.main.mine.mvp.userinfo.UserInfoModel

import com.google.gson.Gson

import javax.inject.Inject

class SettingsPresenter @Inject constructor() : IBasePresenter<SettingsContract.Model, SettingsContract.View>(), SettingsContract.Presenter {

    /**
     * Field-injected, so it is set only after injection; bindWeChat or UnBindWeChat called before
     * that throws an uninitialized-property error.
     */
    @Inject
    lateinit var userInfoModel: UserInfoModel
    /**
     * 意见反馈
     */
    override fun feedBack() {
        // The text is read from the view when this is called, so the view must already hold the
        // entered content.
        model.feedBack(view.content).sub1(model, view) {//调用model方法返回rxJava数据流，订阅并统一处理错误
            ToastUtil.showToast("反馈成功")//提示信息
            view.onSuccess()//将成功的结果交给view层改变状态
        }
    }

    /**
     * 重要系统通知
     */
    override fun updateSystemSwitch(switch: Int) {
        model.updateSystemSwitch(switch).sub1(model, view, false, {//调用model方法返回rxJava数据流，订阅并统一处理错误
            // The switch is saved locally only inside the result block, after the server call
            // returns.
            UserInfoUtil.setSystem_push(switch)
        })
    }

    /**
     * 评论推送
     */
    override fun updateReplySwitch(switch: Int) {
        model.updateReplySwitch(switch).sub1(model, view, false, {//调用model方法返回rxJava数据流，订阅并统一处理错误
            UserInfoUtil.setReply_push(switch)
            Logger.e("checkLog", "updateReplySwitch  ${Gson().toJson(it)}")

        })
    }

    /**
     * 注销
     */
    override fun userOff() {
        model.userOff().sub1(model, view) {//调用model方法返回rxJava数据流，订阅并统一处理错误
            ToastUtil.showToast("注销成功")
            view.userOff()
        }
    }

    override fun bindWeChat(openid: String, unionid: String) {
        // This sub1 call takes two blocks: the first shows the failure toast and the second
        // reports success to the view. Keep them in that order.
        userInfoModel.bindWeChat(openid, unionid).sub1(userInfoModel, view, false, {//调用model方法返回rxJava数据流，订阅并统一处理错误
            ToastUtil.showToast("绑定失败")
        }, {
            view.bindWeChatSuccess()
        })
    }

    override fun UnBindWeChat() {
        userInfoModel.UnBindWeChat().sub1(userInfoModel, view, false, {//调用model方法返回rxJava数据流，订阅并统一处理错误
            ToastUtil.showToast("解绑失败")
        }, {
            view.unBindWeChatSuccess()
        })
    }

}
