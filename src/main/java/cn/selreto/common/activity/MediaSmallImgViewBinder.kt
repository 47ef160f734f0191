/*
 * Fills a media row with a small cover image for a MultiType adapter: onCreateViewHolder inflates
 * the small-image item layout, and onBindViewHolder passes each item to bindData. It follows the
 * same steps as the big-image binder with different view ids. It loads the avatar and cover with
 * Glide, writes the author, title, browse and comment text, and sets the summary and duration
 * views conditionally. A click handler forwards the item to SkipUtil.itemSkip.
 */
package cn.selreto.common.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import cn.selreto.common.R
import cn.selreto.common.base.BaseHolder
import cn.selreto.common.base.BaseTextView
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.util.SkipUtil
import cn.selreto.common.util.SystemUtil

import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView

import me.drakeet.multitype.ItemViewBinder

class MediaSmallImgViewBinder : ItemViewBinder<RefreshListEntity, MediaSmallImgViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.lib_common_recycle_item_media_small_img)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: RefreshListEntity) {
        holder.bindData(item)
    }

    inner class ViewHolder(parent: ViewGroup, resId: Int) : BaseHolder<RefreshListEntity> (parent, resId) {
        override fun bindData(data: RefreshListEntity) {
            // The tag and singleImgTvAuthor are hidden at every bind and not shown again below, so
            // the author name set into singleImgTvAuthor is never visible.
            arrayOf<View>(
                itemView.findViewById(R.id.singleBtnTag),
                itemView.findViewById(R.id.singleImgTvAuthor)
            ).forEach { it.visibility = View.GONE }
            itemView.findViewById<ImageView>(R.id.haoHeader).run {
                val placeholder = if (SystemUtil.getDarkModeStatus()) R.mipmap.placeholder_img_circle_dark else R.mipmap.placeholder_img_circle
                Glide.with(this)
                    .load(data.user.face)
                    .error(placeholder)
                    .placeholder(placeholder)
                    .into(this)
            }
            itemView.findViewById<BaseTextView>(R.id.haoTvMedia).text = data.user.name
            itemView.findViewById<BaseTextView>(R.id.haoTvInfo).text = data.user.summary
            // Visibility is set in both branches because a recycled holder may still carry the
            // previous item's state; an empty summary hides the info line.
            if (data.user.summary.isEmpty()) {
                arrayOf<View>(
                    itemView.findViewById(R.id.haoTvInfo)
                ).forEach { it.visibility = View.GONE }
            } else {
                arrayOf<View>(
                    itemView.findViewById(R.id.haoTvInfo)
                ).forEach { it.visibility = View.VISIBLE }
            }
            itemView.findViewById<ImageView>(R.id.singleImgIv).run {
                // The 16:9 placeholder is chosen from the dark mode status at bind time and
                // doubles as the error image.
                val placeholder = if (SystemUtil.getDarkModeStatus()) R.mipmap.placeholder_img_16_9_dark else R.mipmap.placeholder_img_16_9
                Glide.with(this)
                    .load(data.cover)
                    .error(placeholder)
                    .placeholder(placeholder)
                    .into(this)
            }
            itemView.findViewById<SuperTextView>(R.id.singleBtnDuration).text = data.duration
            // The text is assigned first, then the badge is hidden when the duration is null or
            // empty and shown otherwise. Unlike the big-image binder, this check also treats null
            // as empty.
            itemView.findViewById<SuperTextView>(R.id.singleBtnDuration).visibility = if (data.duration.isNullOrEmpty()) View.GONE else View.VISIBLE
            itemView.findViewById<TextView>(R.id.singleImgTvTitle).text = data.title
            itemView.findViewById<TextView>(R.id.singleImgTvAuthor).text = data.user.name
            itemView.findViewById<TextView>(R.id.singleTvBrowse).text = "浏览 ${data.amount.browseText}"
            itemView.findViewById<BaseTextView>(R.id.singleImgTvComment).text = data.amount.commentText.toString()
            // Re-registered on each bind so the click forwards the item currently shown.
            itemView.setOnClickListener {
                SkipUtil.itemSkip(data, itemView.context)
            }
        }
    }

}
