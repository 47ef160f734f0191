/*
 * Wraps the NetEase IM chat-room service. The three-argument enterChatRoom stores a listener,
 * registers status, kick-out and message observers, and then enters the room in independent mode
 * with an account that depends on login state. Each incoming message batch is filtered to drop
 * member-exit notifications and notifications whose target nicks equal the anonymous nick. The
 * filtered batch goes to the stored listener, which also hears about successful sends. The
 * listener and observers are shared object state: destroy unregisters the observers and leaves the
 * room, while exitChatRoom only leaves the room.
 */
package cn.selreto.lib.page.util

import cn.selreto.common.common.Constants
import cn.selreto.common.util.ConfigInfoUtil
import cn.selreto.common.util.Logger
import cn.selreto.common.util.ToastUtil
import cn.selreto.common.util.UserInfoUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.NotificationType

object ChatRoomUtils {
    /**
     * 监听网易云信状态
     */
    private val onlineStatus = Observer<ChatRoomStatusChangeData>{
        if (it.status == StatusCode.CONNECTING) {
            Logger.d(javaClass, "StatusCode.CONNECTING")
        } else if (it.status == StatusCode.LOGINING) {
            Logger.d(javaClass, "StatusCode.LOGINING")
        } else if (it.status == StatusCode.LOGINED) {
            Logger.d(javaClass, "StatusCode.LOGINED")
        } else if (it.status == StatusCode.UNLOGIN) {
            Logger.d(javaClass, "StatusCode.UNLOGIN")
            val enterErrorCode: Int = NIMClient.getService(ChatRoomService::class.java)
                    .getEnterErrorCode(it.roomId)
            Logger.d(javaClass, "chat room enter error code:$enterErrorCode")
        } else if (it.status == StatusCode.NET_BROKEN) {
            Logger.d(javaClass, "StatusCode.NET_BROKEN")
        }
    }

    /**
     * Only shows the kick reason. It neither exits nor unregisters, so the observers stay
     * registered until destroy runs.
     */
    private val kickOutObserver = Observer<ChatRoomKickOutEvent>{
        ToastUtil.showToast("被踢出聊天室，原因:${it.reason}")
    }

    /**
     * 监听接收到的消息
     */
    private val incomingChatRoomMsg = Observer<List<ChatRoomMessage>>{
        // A message is dropped only if it is a notification with a ChatRoomNotificationAttachment
        // that is a member-exit event or targets the anonymous nick. Other messages always pass,
        // and the resulting list is delivered even when it is empty.
        var message = it.filter {message ->
            Logger.d(javaClass,"接受消息类型${message.msgType} ${message.chatRoomMessageExtension.senderNick} ${message.chatRoomMessageExtension.senderAvatar}")
            if (message.msgType == MsgTypeEnum.notification){
                val attachment = message.attachment
                if (attachment is ChatRoomNotificationAttachment) {
                    if (attachment.type == NotificationType.ChatRoomMemberExit) {
                        // 过滤掉用户退出聊天室的通知
                        return@filter false
                    }
                    // 过滤掉游客不显示
                    val targetNicks = ChatRoomNotificationHelper.getTargetNicks(attachment)
                    Logger.d(javaClass,"通知：游客名称$targetNicks   ${targetNicks == Constants.liveAnonymousUserNick}")
                    if (targetNicks == Constants.liveAnonymousUserNick) {
                        return@filter false
                    }
                }
            }
            true
        }
        // 通知调用者收到的消息
        onMessageListener?.onMessageListener(message)
    }


    /**
     * Calling this overload directly sets up no listener or observers. The three-argument overload
     * does both before delegating here.
     */
    fun enterChatRoom(roomId: String, roomUrl: String) {
        // 账号密码
        val account = getAccount()
        val token = getToken()
        // 设置进入聊天室信息
        val enterChatRoomData = EnterChatRoomData(roomId)
        // 如果未登陆 这设置为默认用户头像和昵称
        if (!ConfigInfoUtil.isLogin()) {
            enterChatRoomData.setNick(Constants.liveAnonymousUserNick)
            enterChatRoomData.setAvatar(Constants.appIconUrl)
        }
        // 设置独立模式
        enterChatRoomData.setIndependentMode({ _, _ -> listOf(roomUrl) }, account, token)
        Logger.d(javaClass,"账号：$account")
        Logger.d(javaClass,"roomId：$roomId   roomUrl：$roomUrl")
        Logger.d(javaClass,"匿名名称：${enterChatRoomData.nick}")
        Logger.d(javaClass,"是否独立登陆聊天室：${enterChatRoomData.isIndependentMode}")
        // The 1 is passed as the SDK retry count. Results are only logged, so callers get no
        // success or failure signal.
        NIMClient.getService(ChatRoomService::class.java)
                .enterChatRoomEx(enterChatRoomData, 1).setCallback(object : RequestCallback<EnterChatRoomResultData> {
                    override fun onSuccess(result: EnterChatRoomResultData) {
                        Logger.d(ChatRoomUtils.javaClass,"进入聊天室成功" + result.account)
                    }
                    override fun onFailed(code: Int) {
                        Logger.d(javaClass,"进入聊天室失败$code")
                    }
                    override fun onException(exception: Throwable) {
                        Logger.d(javaClass,"进入聊天室出错" + exception.message)
                    }
                })
    }

    private fun getAccount(): String {
        // For example, user id 42 gives the account qcv_pro_42.
        return if (ConfigInfoUtil.isLogin()) "qcv_pro_" + UserInfoUtil.getUserId() else ""
    }

    private fun getToken(): String {
        return if (ConfigInfoUtil.isLogin()) "YOUR_IM_TOKEN" else ""
    }


    /**
     * 进入聊天室
     */
    fun enterChatRoom(roomId: String, roomUrl: String, onMessageListener: OnMessageListener) {
        // The listener is stored before the observers are registered, so messages that arrive
        // right after entering reach it. A later call replaces the previous listener.
        this.onMessageListener = onMessageListener
        registerStatusObservers(true)
        enterChatRoom(roomId, roomUrl)
    }

    /**
     * 退出聊天室
     */
    fun exitChatRoom(roomId: String) {
        // The observers and the listener stay in place, so use destroy to remove them as well.
        NIMClient.getService(ChatRoomService::class.java).exitChatRoom(roomId)
    }

    /**
     * 注销监听并退出聊天室
     */
    fun destroy(roomId: String) {
        registerStatusObservers(false)
        NIMClient.getService(ChatRoomService::class.java).exitChatRoom(roomId)
    }

    /**
     * 发送消息
     */
    fun sendMessage(roomId: String, message: String) {
        val chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(roomId, message)
        // False is passed as the SDK's resend flag. The listener is told only on success, and it
        // receives the locally built message object.
        NIMClient.getService(ChatRoomService::class.java).sendMessage(chatRoomMessage, false)
                .setCallback(object : RequestCallback<Void> {
                    override fun onSuccess(result: Void?) {
                        Logger.d(ChatRoomUtils.javaClass,"发送成功")
                        onMessageListener?.sendMessageSuccess(chatRoomMessage)
                    }

                    override fun onFailed(code: Int) {
                        // Two specific SDK codes get their own mute-related toasts, and any other
                        // code shows a generic retry toast. Every failure is also logged.
                        when (code) {
                            13006 -> {
                                ToastUtil.showToast("全员禁言中")
                            }
                            13004 -> {
                                ToastUtil.showToast("您涉嫌违规，已被禁言")
                            }
                            else -> {
                                ToastUtil.showToast("发送失败，请稍后重试")
                            }
                        }
                        Logger.d(ChatRoomUtils.javaClass,"发送失败$code")
                    }
                    // Exceptions are only logged, with no toast shown.
                    override fun onException(exception: Throwable) {
                        Logger.d(ChatRoomUtils.javaClass,"发送错误" + exception.message)
                    }
                })

    }

    /**
     * A single flag drives all three observers. The same observer instances are reused, so a false
     * call removes exactly what a true call added.
     */
    private fun registerStatusObservers(register: Boolean) {
        // 监听 网易云信 当前状态
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeOnlineStatus(onlineStatus, register)
        // 被踢出聊天室
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeKickOutEvent(kickOutObserver, register)
        // 监听 网易云信 当前接收到的消息
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeReceiveMessage(incomingChatRoomMsg,register)
    }

    /**
     * This field is read by the message observer and by send success, and it is null until the
     * three-argument enterChatRoom runs. While it is null, both callbacks are skipped.
     */
    private var onMessageListener:OnMessageListener? = null

    interface OnMessageListener{
        /**
         * 发送消息成功
         */
        fun sendMessageSuccess(message:ChatRoomMessage)

        /**
         * 收到消息
         */
        fun onMessageListener(filterMessage:List<ChatRoomMessage>)

    }
}
