/*
 * Shows each ReplyMineEntity as a row built from mine_item_my_comment, as one item type in a
 * MultiType list. onCreateViewHolder creates the holder, and onBindViewHolder hands the entity to
 * bindData, which fills the row and attaches both click handlers. Tapping the row opens the source
 * item through SkipUtil. Tapping the reply view passes the entity to onItemClickListener, a public
 * field the host sets. ViewHolder is an inner class, so it reads the binder's listener when the
 * tap happens, not when the row is bound.
 */
package cn.selreto.main.mine.binder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import cn.selreto.common.base.BaseHolder
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.entity.ReplyMineEntity
import cn.selreto.common.util.DateUtils
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.SkipUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.main.mine.R

import com.bumptech.glide.Glide

import kotlinx.android.synthetic.main.mine_item_my_comment.view.*

import me.drakeet.multitype.ItemViewBinder

class ReplyMineViewBinder : ItemViewBinder<ReplyMineEntity, ReplyMineViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.mine_item_my_comment)
    }

    override fun onBindViewHolder(holder: ViewHolder, data: ReplyMineEntity) {
        holder.bindData(data)
    }

    /**
     * If this is null when the reply view is tapped, nothing happens; it can be set or replaced at
     * any time.
     */
    var onItemClickListener: OnItemClickListener? = null
    fun interface OnItemClickListener {
        fun onReply(data:ReplyMineEntity)
    }

    inner class ViewHolder(parent: ViewGroup, @LayoutRes res: Int) : BaseHolder<ReplyMineEntity>(parent, res) {
        override fun bindData(data: ReplyMineEntity) {
            // An is_read of exactly 1 picks the _30_F0F0F0 attribute, and any other value picks
            // commonBg. Both are resolved against the current theme.
            itemView!!.myCommentItemLayout.setBackgroundColor(DayNightUtil.getColorFromTheme(if (data.is_read==1) R.attr._30_F0F0F0 else R.attr.commonBg))
            // The placeholder and the error image use the same circle asset, in its dark variant
            // when dark mode is on.
            Glide.with(itemView!!.myCommentItemIvHeader)
                    .load(data.user.face)
                    .error(if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_circle_dark else cn.selreto.common.R.mipmap.placeholder_img_circle)
                    .placeholder(if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_circle_dark else cn.selreto.common.R.mipmap.placeholder_img_circle)
                    .into(itemView!!.myCommentItemIvHeader)
            itemView!!.myCommentItemTvName.text = data.user.name
            itemView!!.myCommentItemTvTime.text = DateUtils.formatDate(data.show_time)
            itemView!!.myCommentItemTvComment.text = data.source_content
            itemView!!.myCommentItemTvMyComment.text = data.content
            // Listeners are set again on every bind, so a recycled row always acts on the entity
            // it currently shows.
            itemView!!.setOnClickListener {
                // The source type is turned into a string for source_cat, which SkipUtil uses
                // together with source_id to choose where to go.
                SkipUtil.itemSkip(RefreshListEntity(source_id = data.source_id, url = "url", dsc = "desc", source_cat = data.source_type.toString()), itemView!!.context)
            }
            itemView!!.myCommentItemTvReply.setOnClickListener {
                onItemClickListener?.onReply(data)
            }
        }

    }
}
