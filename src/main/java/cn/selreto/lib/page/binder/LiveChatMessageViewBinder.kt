/*
 * Renders one chat-room text message in one of two styles. The current user's own messages show
 * the logged-in user's icon, hide the name and use the me background. Other messages take avatar
 * and nickname from the message extension and use the other background.
 */
package cn.selreto.lib.page.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.selreto.common.base.BaseHolder
import cn.selreto.common.util.UserInfoUtil
import cn.selreto.lib.page.R
import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import kotlinx.android.synthetic.main.lib_page_rlv_item_live_chat_message.view.*
import me.drakeet.multitype.ItemViewBinder

class LiveChatMessageViewBinder :
    ItemViewBinder<ChatRoomMessage, LiveChatMessageViewBinder.ViewHolder>() {


    override fun onBindViewHolder(holder: ViewHolder, a: ChatRoomMessage) {
        holder.bindData(a)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(parent, R.layout.lib_page_rlv_item_live_chat_message)
    }

    inner class ViewHolder(parent: ViewGroup, resId: Int) :
        BaseHolder<ChatRoomMessage>(parent, resId) {

        override fun bindData(tags: ChatRoomMessage) {
            itemView.liveChatMessageTvContent.text = tags.content

            // The isNotEmpty check matters because every string ends with an empty string. Without
            // it, every message would count as the user's own whenever no user id is stored. The
            // match is by suffix, so an account abc123 matches a user id of 123.
            if (UserInfoUtil.getUserId().isNotEmpty() && tags.fromAccount.endsWith(UserInfoUtil.getUserId())) {
                Glide.with(itemView.liveChatMessageIv)
                    .load(UserInfoUtil.getUserIcon())
                    .error(cn.selreto.common.R.mipmap.placeholder_header_img_circle)
                    .placeholder(cn.selreto.common.R.mipmap.placeholder_header_img_circle)
                    .into(itemView.liveChatMessageIv)
                itemView.liveChatMessageTvName.visibility = View.GONE
                itemView.liveChatMessageBg.setBackgroundResource(R.mipmap.lib_page_live_chat_message_me_bg)
            } else if (tags.chatRoomMessageExtension == null) {
                // No sender info available, leave the rest as it is
            } else {
                // Only reached with a non-null extension. The null case above sets nothing, so
                // such a row keeps the avatar, name visibility and background from its previous
                // binding.
                val chatRoomMessageExtension = tags.chatRoomMessageExtension
                Glide.with(itemView.liveChatMessageIv)
                    .load(chatRoomMessageExtension.senderAvatar)
                    .error(cn.selreto.common.R.mipmap.placeholder_header_img_circle)
                    .placeholder(cn.selreto.common.R.mipmap.placeholder_header_img_circle)
                    .into(itemView.liveChatMessageIv)
                itemView.liveChatMessageTvName.visibility = View.VISIBLE
                itemView.liveChatMessageTvName.text = chatRoomMessageExtension.senderNick
                itemView.liveChatMessageBg.setBackgroundResource(R.mipmap.lib_page_live_chat_message_other_bg)

            }
        }
    }

}
