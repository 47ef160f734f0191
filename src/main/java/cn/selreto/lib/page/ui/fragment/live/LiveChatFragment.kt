/*
 * Shows a live chat room's messages in a RecyclerView and lets a logged-in user post short text
 * comments. In initListener the fragment enters the room through ChatRoomUtils, using the id and
 * URL from its arguments. Incoming messages and successfully sent ones are appended to
 * messageList, and the adapter is then notified. A Handler runs a repeating 5-second tick that
 * scrolls to the newest item and floats a heart; it starts on resume or when visible and is
 * cancelled on pause, when hidden and on destroy. A login event re-enters the room, and onDestroy
 * tears it down.
 */
package cn.selreto.lib.page.ui.fragment.live

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import cn.selreto.common.base.ibase.IBaseFragment
import cn.selreto.common.common.Constants
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.util.Logger
import cn.selreto.common.util.LoginUtil
import cn.selreto.common.util.ToastUtil
import cn.selreto.common.weight.dialogbase.BaseLDialog
import cn.selreto.common.weight.dialogbase.LDialog
import cn.selreto.lib.page.R
import cn.selreto.lib.page.binder.LiveChatMessageViewBinder
import cn.selreto.lib.page.binder.LiveChatTipsViewBinder
import cn.selreto.lib.page.binder.LiveChatTitleViewBinder
import cn.selreto.lib.page.util.ChatRoomUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import java.lang.ref.WeakReference
import java.util.Random
import kotlinx.android.synthetic.main.fragment_live_chat.*
import me.drakeet.multitype.MultiTypeAdapter
import me.drakeet.multitype.register
import me.drakeet.multitype.withKotlinClassLinker
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import top.limuyang2.ldialog.base.OnDialogDismissListener
import top.limuyang2.ldialog.base.ViewHandlerListener
import top.limuyang2.ldialog.base.ViewHolder
import top.limuyang2.ldialog.base.setOnClickListener

/**
 * Argument keys: param1 carries the room id and param2 carries the room URL, as read back in
 * onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class LiveChatFragment : IBaseFragment() {
    private var roomId: String? = ""
    private var roomUrl: String? = ""
    /**
     * Seeded with one item before any chat message, so size - 1 is never negative when scrolling.
     */
    private val messageList: ArrayList<Any> = arrayListOf(Constants.chatRoomIndex)
    /**
     * The what code of the periodic tick, and the only message code this fragment posts to its
     * handler.
     */
    private var EMPTY_TAG = 5
    private val handler: MyHandler = MyHandler(this)
    /**
     * Time of the last accepted send; starting at 0 means the first send always passes the
     * 5-second check.
     */
    private var lastSendMessageTime: Long = 0L

    companion object {
        @JvmStatic
        fun newInstance(param1: String?, param2: String?) =
            LiveChatFragment().apply {
                arguments = Bundle().apply {
                    // Both values are stored or neither is; with either missing, onCreate reads
                    // nulls and initListener never enters the room.
                    if (param1 != null && param2 != null) {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
            }
    }

    override fun getUseEventBus(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            roomId = it.getString(ARG_PARAM1)
            roomUrl = it.getString(ARG_PARAM2)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_live_chat

    override fun initView() {
        liveChatRlv.layoutManager = LinearLayoutManager(activity)
        val adapter = MultiTypeAdapter()
        adapter.register(String::class.java, LiveChatTitleViewBinder())
        // Text messages use the message binder and every other message type uses the tips binder;
        // Strings are drawn by the title binder.
        adapter.register(ChatRoomMessage::class).to(
            LiveChatMessageViewBinder(),
            LiveChatTipsViewBinder()
        ).withKotlinClassLinker { _, message ->
            if (message.msgType == MsgTypeEnum.text)
                LiveChatMessageViewBinder::class
            else
                LiveChatTipsViewBinder::class
        }
        adapter.items = messageList
        liveChatRlv.adapter = adapter
    }

    /**
     * The room is entered only when both arguments are present.
     */
    override fun initListener() {
        if (roomId != null && roomUrl != null) {
            ChatRoomUtils.enterChatRoom(
                roomId.toString(),
                roomUrl.toString(),
                object : ChatRoomUtils.OnMessageListener {
                    // New messages are appended in arrival order, so the newest is always at the
                    // last index.
                    override fun onMessageListener(filterMessage: List<ChatRoomMessage>) {
                        try {
                            messageList.addAll(filterMessage)

                            liveChatRlv?.adapter?.notifyDataSetChanged()
                            // Posting the scroll lets the RecyclerView lay out the new items
                            // first; for example, with 12 items it scrolls to index 11.
                            liveChatRlv.post {
                                liveChatRlv.smoothScrollToPosition(messageList.size - 1)
                            }
                        } catch (e: Exception) {
                            // the view may already be gone when messages arrive
                        }
                    }

                    // Sent messages are added without scrolling; the next 5-second tick brings
                    // them into view.
                    override fun sendMessageSuccess(message: ChatRoomMessage) {
                        messageList.add(message)
                        liveChatRlv?.adapter?.notifyDataSetChanged()
                    }
                })
        }
        // Starts the tick loop even when the room was not entered.
        sendHandlerMessage()
    }

    private fun sendHandlerMessage() {
        // Clearing any pending tick keeps at most one queued, so calls from initListener, onResume
        // and setUserVisibleHint never stack parallel loops.
        if (handler.hasMessages(EMPTY_TAG)) {
            handler.removeMessages(EMPTY_TAG)
        }
        handler.sendEmptyMessageDelayed(EMPTY_TAG, 5000)
    }

    override fun initData() {

    }

    override fun getClickViewArray(): Array<View> {
        return arrayOf(liveChatEt, liveChatFloatHeart)
    }

    override fun onClick(v: View?) {
        when (v) {
            liveChatEt -> {
                // needLogin returning true stops here, so guests cannot open the comment dialog.
                if (LoginUtil.needLogin(activity!!)) {
                    return
                }
                showCommentDialog()
            }
            liveChatFloatHeart -> {
                liveChatFloat.addFloatHeart(liveChatFloatHeart, getResId())
            }
        }
    }

    fun getResId(): Int {
        // nextInt(6) gives 0..5, and % 6 leaves that unchanged, so i is 1..6; values 5 and 6 fall
        // to else, which gives red a 3-in-6 chance.
        val i = Random().nextInt(6) % 6 + 1
        return when (i) {
            1 -> R.mipmap.lib_page_live_chat_red_heart
            2 -> R.mipmap.lib_page_live_chat_blue_heart
            3 -> R.mipmap.lib_page_live_chat_green_heart
            4 -> R.mipmap.lib_page_live_chatyellow_heart
            else -> R.mipmap.lib_page_live_chat_red_heart
        }
    }

    private fun showCommentDialog() {
        LDialog.init(childFragmentManager)
            .setLayoutRes(R.layout.news_dialog_video_comment_reply)
            .setWidthScale(1.0f)
            .setDismissListener(object : OnDialogDismissListener() {
                // Re-hides the system bars after the dialog closes.
                override fun onDismiss(dialog: DialogInterface?) {
                    ImmersionBar.with(this@LiveChatFragment).apply {
                        hideBar(BarHide.FLAG_HIDE_BAR)
                        init()
                    }
                }
            })
            .setGravity(Gravity.BOTTOM)
            .setViewHandlerListener(object : ViewHandlerListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseLDialog<*>) {
                    val replyEt = (holder.getView(R.id.reply_et) as EditText).apply {
                        // Returns true, marking the action handled, only for Enter key events; a
                        // null event is left unhandled.
                        setOnEditorActionListener { _, _, event ->
                            event?.keyCode == KeyEvent.KEYCODE_ENTER
                        }
                    }
                    holder.setOnClickListener(R.id.reply_tv_send) {
                        // Example: last send at 10000 ms and a click at 13000 ms gives 3000 <
                        // 5000, so a toast is shown and nothing is sent.
                        if (System.currentTimeMillis() - lastSendMessageTime < 5000L) {
                            ToastUtil.showToast("发布太快了，歇歇吧")
                            return@setOnClickListener
                        }

                        // Trimming happens before both checks, so whitespace-only input counts as
                        // empty, and the 80 limit counts UTF-16 chars.
                        val content = replyEt.text.trim().toString()
                        if (content.length > 80) {
                            ToastUtil.showToast("输入内容已超出80字数限制")
                            return@setOnClickListener
                        }
                        if (content.isEmpty()) {
                            ToastUtil.showToast("评论内容不能为空")
                            return@setOnClickListener
                        }
                        ChatRoomUtils.sendMessage(
                            roomId.toString(),
                            content
                        )

                        // The send time is recorded only after validation passes, so rejected
                        // clicks never extend the 5-second wait.
                        dialog.dismiss()

                        //记录发送时间
                        lastSendMessageTime = System.currentTimeMillis()
                    }
                }
            })
            .setNeedKeyboardEditTextId(R.id.reply_et)
            .show()
    }


    /**
     * Holds the fragment weakly so queued ticks do not keep it alive; once it is collected, get()
     * returns null and the loop stops because nothing re-arms it.
     */
    class MyHandler(liveChatFragment: LiveChatFragment) : Handler() {
        var fragmentWeakReference: WeakReference<LiveChatFragment> = WeakReference(liveChatFragment)

        /**
         * Each tick scrolls, floats a heart and re-arms itself, which makes the 5-second repeat.
         */
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val fragment = fragmentWeakReference.get()
            fragment?.scrollBottom()
            fragment?.sendHandlerMessage()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(typeMessage: MessageEvent<Any>) {
        // Type 1 is handled as a successful login: the room is left and re-entered, this time
        // without a message listener.
        if (typeMessage.type == 1) {
            Logger.d(javaClass, "账号登录成功")
            roomId?.let {
                ChatRoomUtils.exitChatRoom(it)
            }
            if (roomId != null && roomUrl != null) {
                ChatRoomUtils.enterChatRoom(roomId.toString(), roomUrl.toString())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        sendHandlerMessage()
    }

    /**
     * Removing all callbacks and messages stops the tick loop until onResume restarts it.
     */
    override fun onPause() {
        super.onPause()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Visibility changes start or stop the tick loop in the same way as resume and pause.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            sendHandlerMessage()
        } else {
            handler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Tears down the room and drops any pending tick, so no message reaches the handler after
     * destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        roomId?.let {
            ChatRoomUtils.destroy(roomId.toString())
        }
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Called only from the handler tick, so the jump to the newest item and one heart recur every
     * 5 seconds while the loop runs.
     */
    private fun scrollBottom() {
        liveChatRlv.smoothScrollToPosition(messageList.size - 1)
        liveChatFloat.addFloatHeart(liveChatFloatHeart, getResId())
    }
}
