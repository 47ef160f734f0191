/*
 * Binds a video OtherEntity to a big-image list row. The cover goes into the player image with a
 * dark-mode placeholder. Title, duration, author name, browse count and comment count are filled
 * from the entity and its user and amount objects. Only the cover image reacts to taps, and a tap
 * opens video detail for the entity id as a string.
 */
package cn.selreto.lib.page.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.selreto.common.base.BaseHolder
import cn.selreto.common.entity.OtherEntity
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.lib.page.R
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.lib_page_rlv_item_big_img.view.*
import me.drakeet.multitype.ItemViewBinder

class ColumnVideoViewBinder : ItemViewBinder<OtherEntity, ColumnVideoViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, a: OtherEntity) {
        holder.bindData(a)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(parent, R.layout.lib_page_rlv_item_big_img)
    }

    inner class ViewHolder(parent: ViewGroup, resId: Int) :
        BaseHolder<OtherEntity>(parent, resId) {
        override fun bindData(data: OtherEntity) {
            data.apply {
                // Placeholder follows the system dark mode setting
                val placeholder = if (SystemUtil.getDarkModeStatus()) {
                    cn.selreto.common.R.mipmap.placeholder_img_16_9_dark
                } else {
                    cn.selreto.common.R.mipmap.placeholder_img_16_9
                }
                // into replaces any pending load on this recycled ImageView, and the placeholder
                // also serves as the error image when the cover fails to load.
                Glide.with(itemView.videoItemPlayer)
                    .load(cover)
                    .error(placeholder)
                    .placeholder(placeholder)
                    .into(itemView.videoItemPlayer)
                itemView.bigImgTvTitle.text = data.title
                // Set visible on every bind so the row never depends on the view's earlier state.
                itemView.bigImgBtnDuration.visibility = View.VISIBLE
                itemView.bigImgBtnDuration.text = data.duration

                itemView.bigImgTvAuthor.text = data.user.name
                itemView.bigImgTvBrowse.text = "浏览 ${data.amount.browseText}"
                itemView.bigImgTvComment.text = data.amount.commentText.toString()
                // Only the cover view gets a listener, and it is replaced on each bind, so other
                // parts of the row do nothing on tap.
                itemView.videoItemPlayer.setOnClickListener { DetailUtil.skipVideoDetail(data.id.toString(), itemView.context) }
            }
        }
    }

}
