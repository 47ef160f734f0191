/*
 * Fills a media row with a large cover for a MultiType adapter: onCreateViewHolder inflates the
 * big-image item layout, and onBindViewHolder passes each item to bindData. bindData loads the
 * author avatar and cover with Glide and writes the author, title and counts. It shows or hides
 * the summary and duration views and installs a click handler that forwards the item to
 * SkipUtil.itemSkip.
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
import cn.selreto.common.weight.CustomRadiusButton

import com.bumptech.glide.Glide

import me.drakeet.multitype.ItemViewBinder

class MediaBigImgViewBinder : ItemViewBinder<RefreshListEntity, MediaBigImgViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.lib_common_recycle_item_media_big_img)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: RefreshListEntity) {
        holder.bindData(item)
    }

    inner class ViewHolder(parent: ViewGroup, resId: Int) : BaseHolder<RefreshListEntity> (parent, resId) {
        override fun bindData(data: RefreshListEntity) {
            // singleBtnTag and bigImgTvAuthor are hidden at each bind and nothing below shows them
            // again, so the author name written into bigImgTvAuthor stays hidden.
            arrayOf<View>(
                itemView.findViewById(R.id.singleBtnTag),
                itemView.findViewById(R.id.bigImgTvAuthor)
            ).forEach { it.visibility = View.GONE }
            itemView.findViewById<ImageView>(R.id.haoHeader).run {
                // The placeholder follows the dark mode status at bind time and also serves as the
                // error image.
                val placeholder = if (SystemUtil.getDarkModeStatus()) R.mipmap.placeholder_img_circle_dark else R.mipmap.placeholder_img_circle
                Glide.with(this)
                    .load(data.user.face)
                    .error(placeholder)
                    .placeholder(placeholder)
                    .into(this)
            }
            itemView.findViewById<BaseTextView>(R.id.haoTvMedia).text = data.user.name
            itemView.findViewById<BaseTextView>(R.id.haoTvInfo).text = data.user.summary
            // Both branches are needed because the holder is recycled: an empty summary hides the
            // info line, and a non-empty one must make it visible again.
            if (data.user.summary.isEmpty()) {
                arrayOf<View>(
                    itemView.findViewById(R.id.haoTvInfo)
                ).forEach { it.visibility = View.GONE }
            } else {
                arrayOf<View>(
                    itemView.findViewById(R.id.haoTvInfo)
                ).forEach { it.visibility = View.VISIBLE }
            }
            itemView.findViewById<ImageView>(R.id.videoItemPlayer).run {
                val placeholder = if (SystemUtil.getDarkModeStatus()) R.mipmap.placeholder_img_16_9_dark else R.mipmap.placeholder_img_16_9
                Glide.with(this)
                    .load(data.cover)
                    .error(placeholder)
                    .placeholder(placeholder)
                    .into(this)
            }
            itemView.findViewById<CustomRadiusButton>(R.id.bigImgBtnDuration).let {
                it.text = data.duration
                it.visibility = if (data.duration.isEmpty()) View.GONE else View.VISIBLE
            }
            // Uses the same empty-duration test as the badge above, so the play icon and the
            // duration badge are always shown or hidden together.
            itemView.findViewById<ImageView>(R.id.bigImgIvPlay).visibility = if (data.duration.isEmpty()) View.GONE else View.VISIBLE
            itemView.findViewById<BaseTextView>(R.id.bigImgTvTitle).text = data.title
            itemView.findViewById<TextView>(R.id.bigImgTvAuthor).text = data.user.name
            itemView.findViewById<TextView>(R.id.bigImgTvBrowse).text = "浏览 ${data.amount.browseText}"
            itemView.findViewById<TextView>(R.id.bigImgTvComment).text = data.amount.commentText.toString()
            // Re-set on each bind so the click forwards this row's current item.
            itemView.setOnClickListener {
                SkipUtil.itemSkip(data, itemView.context)
            }
        }
    }

}
