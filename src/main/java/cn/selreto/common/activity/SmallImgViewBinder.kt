/*
 * Binds a RefreshListEntity to the small-image list row. The MultiType adapter calls
 * onCreateViewHolder to inflate the layout through BaseHolder, then onBindViewHolder hands each
 * item to ViewHolder.bindData, which loads the cover, fills the text fields and sets the click
 * target.
 */
package cn.selreto.common.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.selreto.common.R
import cn.selreto.common.base.BaseHolder
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.util.SkipUtil
import cn.selreto.common.util.SystemUtil
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.lib_common_recycle_item_small_img.view.*
import me.drakeet.multitype.ItemViewBinder

class SmallImgViewBinder : ItemViewBinder<RefreshListEntity, SmallImgViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): ViewHolder = ViewHolder(parent, R.layout.lib_common_recycle_item_small_img)

    override fun onBindViewHolder(holder: ViewHolder, item: RefreshListEntity) =
        holder.bindData(item)

    inner class ViewHolder(parent: ViewGroup, resId: Int) :
        BaseHolder<RefreshListEntity>(parent, resId) {
        override fun bindData(data: RefreshListEntity) {
            // One drawable serves as both the loading and the error image, and the dark or light
            // variant is chosen on each bind from the current dark-mode state.
            val placeholder =
                if (SystemUtil.getDarkModeStatus()) R.mipmap.placeholder_img_16_9_dark else R.mipmap.placeholder_img_16_9
            Glide.with(itemView.singleImgIv)
                .load(data.cover)
                .error(placeholder)
                .placeholder(placeholder)
                .into(itemView.singleImgIv)
            itemView.singleBtnDuration.text = data.duration
            // Visibility is set on every bind, so a recycled row never keeps an earlier item's
            // duration badge.
            itemView.singleBtnDuration.visibility =
                if (data.duration.isNullOrEmpty()) View.GONE else View.VISIBLE
            // 角色类型为 15 时显示标签
            if (data.user.role_type == 15) {
                // Both branches set visibility explicitly, so a recycled row drops a tag shown for
                // a previous item.
                arrayOf<View>(itemView.singleBtnTag).forEach { it.visibility = View.VISIBLE }
            } else {
                arrayOf<View>(itemView.singleBtnTag).forEach { it.visibility = View.GONE }
            }
            itemView.singleImgTvTitle.text = data.title
            itemView.singleImgTvAuthor.text = data.user.name
            itemView.singleTvBrowse.text = "浏览 ${data.amount.browseText}"
            itemView.singleImgTvComment.text = data.amount.commentText.toString()
            // The listener is replaced on every bind and captures the current item, so a tap opens
            // it through SkipUtil.itemSkip.
            itemView.setOnClickListener {
                SkipUtil.itemSkip(data, itemView.context)
            }
        }
    }
}
