/*
 * Binds a RefreshListEntity into a large-image row with title, author, browse count and comment
 * count. onBindViewHolder forwards each item to the holder's bindData, which sets every view from
 * the item and routes taps to SkipUtil.itemSkip.
 */
package cn.selreto.common.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import cn.selreto.common.R
import cn.selreto.common.base.BaseHolder
import cn.selreto.common.base.BaseTextView
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.util.SkipUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.common.weight.CustomRadiusButton
import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView
import com.makeramen.roundedimageview.RoundedImageView
import me.drakeet.multitype.ItemViewBinder

class BigImgViewBinder : ItemViewBinder<RefreshListEntity, BigImgViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        a: RefreshListEntity
    ) {
        holder.bindData(a)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(parent, R.layout.lib_common_recycle_item_big_img)
    }

    inner class ViewHolder(parent: ViewGroup, @LayoutRes resId: Int) :
        BaseHolder<RefreshListEntity>(parent, resId) {
        override fun bindData(data: RefreshListEntity) {
            itemView.findViewById<RoundedImageView>(R.id.videoItemPlayer).run {
                // One theme-dependent placeholder serves for both loading and failure.
                val placeholder = if (SystemUtil.getDarkModeStatus()) R.mipmap.placeholder_img_16_9_dark else R.mipmap.placeholder_img_16_9
                Glide.with(this).load(data.cover)
                    .error(placeholder)
                    .placeholder(placeholder)
                    .into(this)
            }
            // An empty duration string hides the badge and the play icon together. Any non-empty
            // value shows both, with the badge carrying that text.
            itemView.findViewById<CustomRadiusButton>(R.id.bigImgBtnDuration).text = data.duration
            itemView.findViewById<CustomRadiusButton>(R.id.bigImgBtnDuration).visibility =
                if (data.duration.isEmpty()) View.GONE else View.VISIBLE
            itemView.findViewById<ImageView>(R.id.bigImgIvPlay).visibility =
                if (data.duration.isEmpty()) View.GONE else View.VISIBLE
            // Only a user role_type of exactly 15 shows the tag. Both branches assign visibility,
            // so a recycled row cannot keep the previous item's state.
            if (data.user.role_type == 15) {
                arrayOf<View>(
                    itemView.findViewById<SuperTextView>(R.id.singleBtnTag)
                ).forEach {
                    it.visibility = View.VISIBLE
                }
            } else {
                arrayOf<View>(
                    itemView.findViewById<SuperTextView>(R.id.singleBtnTag)
                ).forEach {
                    it.visibility = View.GONE
                }
            }
            itemView.findViewById<BaseTextView>(R.id.bigImgTvTitle).text = data.title
            itemView.findViewById<TextView>(R.id.bigImgTvAuthor).text = data.user.name
            // The browse count is shown after a fixed Chinese label, while the comment count is
            // converted with toString before display.
            itemView.findViewById<TextView>(R.id.bigImgTvBrowse).text = "浏览 ${data.amount.browseText}"
            itemView.findViewById<TextView>(R.id.bigImgTvComment).text = data.amount.commentText.toString()
            // A new listener replaces the previous one on each bind, so taps always use the
            // currently bound item.
            itemView.setOnClickListener {
                SkipUtil.itemSkip(data, itemView.context)
            }
        }
    }
}
