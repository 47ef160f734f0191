/*
 * Shows a chat-room title line with an icon before the text. bindData passes the string to
 * setLeftImage, and the SpannableString it returns goes into the TextView.
 */
package cn.selreto.lib.page.binder

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.selreto.common.base.BaseHolder
import cn.selreto.lib.page.R
import cn.selreto.lib.page.weight.MyImageSpan
import kotlinx.android.synthetic.main.lib_page_rlv_item_live_chat_title.view.*
import me.drakeet.multitype.ItemViewBinder

class LiveChatTitleViewBinder :
    ItemViewBinder<String, LiveChatTitleViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, a: String) {
        holder.bindData(a)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(parent, R.layout.lib_page_rlv_item_live_chat_title)
    }

    inner class ViewHolder(parent: ViewGroup, resId: Int) :
        BaseHolder<String>(parent, resId) {

        override fun bindData(tags: String) {
            itemView.liveChatTips.text = setLeftImage(itemView.context, tags)
        }
    }


    /**
     * textview放图片
     * @param context
     * @param msg
     */
    fun setLeftImage(context: Context, msg: String): SpannableString {
        // Two spaces are prepended: the first character is covered by the icon span and the second
        // leaves a gap. For example, Welcome becomes icon, space, Welcome.
        val spannableString = SpannableString("  $msg")
        val drawableLeft = context.resources.getDrawable(R.mipmap.lib_page_live_chat_tips_icon)!!
        //关键代码，drawableLeft.getIntrinsicWidth(),drawableLeft.getIntrinsicHeight()
        //否者图片显示不出来
        drawableLeft.setBounds(0, 0, drawableLeft.intrinsicWidth, drawableLeft.intrinsicHeight)
        // The span covers index 0 to 1 only, and EXCLUSIVE_EXCLUSIVE keeps text inserted at either
        // edge outside it, so the icon never spreads over the message.
        spannableString.setSpan(
            MyImageSpan(drawableLeft),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }
}
