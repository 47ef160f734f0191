/*
 * Binds SystemMessageEntity items into message rows that show content and creation time. The
 * binder inflates mine_item_message and passes each item to its ViewHolder's bindData.
 */
package cn.selreto.main.mine.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import cn.selreto.common.base.BaseHolder
import cn.selreto.common.entity.SystemMessageEntity
import cn.selreto.main.mine.R
import kotlinx.android.synthetic.main.mine_item_message.view.*
import me.drakeet.multitype.ItemViewBinder

/**
 * 消息列表
 */
class MessageViewBinder : ItemViewBinder<SystemMessageEntity, MessageViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.mine_item_message)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SystemMessageEntity) {
        holder.bindData(item)
    }

    inner class ViewHolder(parent: ViewGroup, @LayoutRes resId: Int) : BaseHolder<SystemMessageEntity>(parent, resId) {
        override fun bindData(data: SystemMessageEntity) {
            // Both text views are set on every bind, so a recycled row shows none of the previous
            // message's text.
            itemView.messageItemTvContent.text = data.content
            itemView.messageItemTvTime.text = data.create_time
        }
    }
}
