/*
 * Shows a RefreshListEntity as a topic card on the big-image media layout. MultiType creates the
 * holder through BaseHolder, and bindData relabels the tag, hides the video-only views, loads the
 * cover and wires the click.
 */
package cn.selreto.common.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.selreto.common.R
import cn.selreto.common.base.BaseHolder
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.util.SkipUtil
import cn.selreto.common.util.SystemUtil
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.lib_common_recycle_item_media_big_img.view.*
import me.drakeet.multitype.ItemViewBinder

/**
 *专题视图绑定器
 */
class SubjectViewBinder : ItemViewBinder<RefreshListEntity, SubjectViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): ViewHolder = ViewHolder(parent, R.layout.lib_common_recycle_item_media_big_img)

    override fun onBindViewHolder(holder: ViewHolder, item: RefreshListEntity) =
        holder.bindData(item)

    inner class ViewHolder(parent: ViewGroup, resId: Int) :
        BaseHolder<RefreshListEntity>(parent, resId) {
        override fun bindData(data: RefreshListEntity) {
            // Tag text and fill colour are reset on every bind, so recycled holders always show
            // this binder's label.
            itemView.singleBtnTag.text = "专题"
            itemView.singleBtnTag.setSolid(Color.parseColor("#458CF5"))
            // haoLayout, the duration badge and the play icon are always gone for this card, and
            // nothing in this binder turns them back on.
            arrayOf<View>(
                itemView.haoLayout, itemView.bigImgBtnDuration, itemView.bigImgIvPlay
            ).forEach { it.visibility = View.GONE }

            val placeholder =
                if (SystemUtil.getDarkModeStatus()) R.mipmap.placeholder_img_16_9_dark else R.mipmap.placeholder_img_16_9
            // The cover goes into videoItemPlayer, with the dark or light 16:9 placeholder used
            // for both loading and failure.
            Glide.with(itemView.videoItemPlayer)
                .load(data.cover)
                .error(placeholder)
                .placeholder(placeholder)
                .into(itemView.videoItemPlayer)
            itemView.bigImgTvTitle.text = data.title
            itemView.bigImgTvAuthor.text = data.user.name
            itemView.bigImgTvBrowse.text = "浏览 ${data.amount.browseText}"
            itemView.bigImgTvComment.text = data.amount.commentText.toString()
            // A tap routes through SkipUtil.itemSkip with the item bound here.
            itemView.setOnClickListener {
                SkipUtil.itemSkip(data, itemView.context)
            }
        }
    }
}
