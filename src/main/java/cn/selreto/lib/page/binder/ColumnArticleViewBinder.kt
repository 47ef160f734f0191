/*
 * Binds an OtherEntity into the single-image list row. The row shows an author header with avatar,
 * name and summary, a 16:9 cover with an optional duration badge, the title, author, browse count
 * and comment count, and a click opens the detail page chosen by record_type. Images load through
 * Glide with placeholders picked for dark or light mode on every bind.
 */
package cn.selreto.lib.page.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import cn.selreto.common.base.BaseHolder
import cn.selreto.common.base.BaseTextView
import cn.selreto.common.entity.OtherEntity
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.lib.page.R
import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView
import com.makeramen.roundedimageview.RoundedImageView
import me.drakeet.multitype.ItemViewBinder

class ColumnArticleViewBinder : ItemViewBinder<OtherEntity, ColumnArticleViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.lib_page_list_rlv_item_single_img)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: OtherEntity) {
        holder.bindData(item)
    }

    inner class ViewHolder(parent: ViewGroup, @LayoutRes resId: Int) :
        BaseHolder<OtherEntity>(parent, resId) {
        override fun bindData(data: OtherEntity) {
            val headImageView = itemView.findViewById<RoundedImageView>(R.id.haoHeader)
            // The circular placeholder is shown both while loading and when the avatar fails, and
            // dark mode is read separately for each of the two calls.
            Glide.with(headImageView).load(data.user.face)
                .error(
                    if (SystemUtil.getDarkModeStatus()) {
                        cn.selreto.common.R.mipmap.placeholder_img_circle_dark
                    } else {
                        cn.selreto.common.R.mipmap.placeholder_img_circle
                    }
                )
                .placeholder(
                    if (SystemUtil.getDarkModeStatus()) {
                        cn.selreto.common.R.mipmap.placeholder_img_circle_dark
                    } else {
                        cn.selreto.common.R.mipmap.placeholder_img_circle
                    }
                )
                .into(headImageView)
            itemView.findViewById<BaseTextView>(R.id.haoTvMedia).text = data.user.name
            itemView.findViewById<BaseTextView>(R.id.haoTvInfo).text = data.user.summary

            // Both branches set visibility because holders are reused; without the VISIBLE branch,
            // a row with a summary could stay hidden after the holder showed one without.
            if (data.user.summary.isEmpty()) {
                itemView.findViewById<BaseTextView>(R.id.haoTvInfo).visibility = View.GONE
            } else {
                itemView.findViewById<BaseTextView>(R.id.haoTvInfo).visibility = View.VISIBLE
            }

            val imageView = itemView.findViewById<RoundedImageView>(R.id.singleImgIv)
            Glide.with(imageView).load(data.cover).error(
                if (SystemUtil.getDarkModeStatus()) {
                    cn.selreto.common.R.mipmap.placeholder_img_16_9_dark
                } else {
                    cn.selreto.common.R.mipmap.placeholder_img_16_9
                }
            ).placeholder(
                if (SystemUtil.getDarkModeStatus()) {
                    cn.selreto.common.R.mipmap.placeholder_img_16_9_dark
                } else {
                    cn.selreto.common.R.mipmap.placeholder_img_16_9
                }
            )
                .into(imageView)
            itemView.findViewById<SuperTextView>(R.id.singleBtnDuration).text = data.duration
            // An empty duration hides the badge, so items without one show only the cover.
            if (data.duration.isEmpty()) {
                itemView.findViewById<SuperTextView>(R.id.singleBtnDuration).visibility = View.GONE
            } else {
                itemView.findViewById<SuperTextView>(R.id.singleBtnDuration).visibility = View.VISIBLE
            }
            itemView.run {
                findViewById<TextView>(R.id.singleImgTvTitle).text = data.title
                findViewById<TextView>(R.id.singleImgTvAuthor).text = data.user.name
                // The browse count gets a "浏览 " prefix, e.g. a browseText of 120 shows "浏览 120";
                // commentText goes through toString, so a non-String value also displays.
                findViewById<TextView>(R.id.singleTvBrowse).text = "浏览 ${data.amount.browseText}"
                findViewById<BaseTextView>(R.id.singleImgTvComment).text = data.amount.commentText.toString()
            }
            itemView.setOnClickListener {
                // The template turns record_type into a String, so the match works whatever its
                // type. "1" opens the article detail, "6" the video detail, and any other value
                // makes the click do nothing. The id is passed as a String in the same way.
                when ("${data.record_type}") {
                    "1" -> {
                        DetailUtil.skipArticleDetail("${data.id}", itemView.context)
                    }
                    "6" -> {
                        DetailUtil.skipVideoDetail("${data.id}", itemView.context)
                    }
                }
            }
        }


    }
}
