/*
 * Shows a chat-room system notice as one line of text, built by ChatRoomNotificationHelper from
 * the message's notification attachment.
 */
package cn.selreto.lib.page.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.selreto.common.base.BaseHolder
import cn.selreto.lib.page.R
import cn.selreto.lib.page.util.ChatRoomNotificationHelper
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment
import kotlinx.android.synthetic.main.lib_page_rlv_item_live_chat_tips.view.*
import me.drakeet.multitype.ItemViewBinder

class LiveChatTipsViewBinder :
    ItemViewBinder<ChatRoomMessage, LiveChatTipsViewBinder.ViewHolder>() {


    override fun onBindViewHolder(holder: ViewHolder, a: ChatRoomMessage) {
        holder.bindData(a)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(parent, R.layout.lib_page_rlv_item_live_chat_tips)
    }

    inner class ViewHolder(parent: ViewGroup, resId: Int) :
        BaseHolder<ChatRoomMessage>(parent, resId) {

        override fun bindData(msg: ChatRoomMessage) {
            val attachment = msg.attachment
            // The is check smart-casts the attachment. A message with any other attachment, or
            // none, sets no text, so a recycled row keeps the notice it showed before.
            if (attachment is ChatRoomNotificationAttachment) {
                itemView.liveChatTipsTv.text =
                    ChatRoomNotificationHelper.getNotificationText(attachment)
            }
        }
    }

}
