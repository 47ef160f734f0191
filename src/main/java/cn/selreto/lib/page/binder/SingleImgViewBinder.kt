/*
 * Binds an OtherEntity to a single-image list row: an author header with avatar, name and summary,
 * a cover with an optional duration badge, the title built with searchTag, and the view and
 * comment counts. It also sets click navigation for the avatar and the row. The multitype adapter
 * calls onCreateViewHolder to inflate the row and onBindViewHolder for each item, which passes the
 * entity to the holder's bindData. hasTitle and isArticle are fixed for each binder instance.
 * searchTag is a var, so a new value only shows on rows bound after the change.
 */
package cn.selreto.lib.page.binder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import cn.selreto.common.base.BaseHolder
import cn.selreto.common.base.BaseTextView
import cn.selreto.common.entity.OtherEntity
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.lib.page.R
import cn.selreto.lib.page.util.KeywordUtil

import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView
import com.makeramen.roundedimageview.RoundedImageView

import me.drakeet.multitype.ItemViewBinder

/**
 * Single-image list item; the search tag is highlighted in the title.
 */
class SingleImgViewBinder(
    private val hasTitle: Boolean = false, private val  isArticle: Boolean=false,var searchTag:String=""
) : ItemViewBinder<OtherEntity, SingleImgViewBinder.ViewHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.lib_page_list_rlv_item_single_img)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: OtherEntity) {
        holder.bindData(item)
    }


    /**
     * Declared inner so bindData can read the binder's hasTitle, isArticle and searchTag directly.
     */
    inner class ViewHolder(parent: ViewGroup, res: Int) : BaseHolder<OtherEntity>(parent, res) {
        override fun bindData(data: OtherEntity) {
            // With hasTitle, the header layout is shown and the separate author line is hidden,
            // because the header already shows the name. Nothing here changes when hasTitle is
            // false.
            if (hasTitle) {
                itemView.findViewById<View>(R.id.haoLayout).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.singleImgTvAuthor).visibility = View.GONE
            }
            // Placeholder and error images are picked by dark mode status when the row is bound,
            // so a mode switch only affects rows bound after it.
            Glide.with(itemView.findViewById<ImageView>(R.id.haoHeader))
                .load(data.user.face)
                .error(if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_circle_dark else cn.selreto.common.R.mipmap.placeholder_img_circle)
                .placeholder(if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_circle_dark else cn.selreto.common.R.mipmap.placeholder_img_circle)
                .into(itemView.findViewById<ImageView>(R.id.haoHeader))
            itemView.findViewById<BaseTextView>(R.id.haoTvMedia).text = data.user.name
            itemView.findViewById<BaseTextView>(R.id.haoTvInfo).text = data.user.summary
            // Visibility is set in both branches because holders are reused; otherwise a GONE left
            // by an earlier item with no summary would stay on a later item that has one.
            if(data.user.summary.isEmpty()){
                itemView.findViewById<BaseTextView>(R.id.haoTvInfo).visibility=View.GONE
            }else{
                itemView.findViewById<BaseTextView>(R.id.haoTvInfo).visibility=View.VISIBLE
            }

            Glide.with(itemView.findViewById<ImageView>(R.id.singleImgIv))
                .load(data.cover)
                .error(if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_16_9_dark else cn.selreto.common.R.mipmap.placeholder_img_16_9)
                .placeholder(if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_16_9_dark else cn.selreto.common.R.mipmap.placeholder_img_16_9)
                .into(itemView.findViewById<ImageView>(R.id.singleImgIv))
            itemView.findViewById<SuperTextView>(R.id.singleBtnDuration).text = data.duration
            // Same both-way rule as the summary: the duration badge is hidden only when duration
            // is empty, so article-like items with no duration show no badge.
            if(data.duration.isEmpty()){
                itemView.findViewById<SuperTextView>(R.id.singleBtnDuration).visibility=View.GONE
            }else{
                itemView.findViewById<SuperTextView>(R.id.singleBtnDuration).visibility=View.VISIBLE
            }
            // searchTag is passed as a one-element array together with Color.RED. An empty
            // searchTag still goes through this call rather than skipping it.
            itemView.findViewById<TextView>(R.id.singleImgTvTitle).text =
                KeywordUtil.matcherSearchTitle(
                    Color.RED,
                    data.title,
                   arrayOf( searchTag)
                )

            // 作者
            itemView.findViewById<TextView>(R.id.singleImgTvAuthor).text =  data.user.name
            // The browse count gets a fixed text prefix with a space, so browseText "1.2万" is
            // shown after that prefix. commentText goes through toString before it is shown.
            itemView.findViewById<TextView>(R.id.singleTvBrowse).text = "浏览 ${data.amount.browseText}"
            itemView.findViewById<BaseTextView>(R.id.singleImgTvComment).text =  data.amount.commentText.toString()

            // Same view id as the avatar loaded above, looked up here as RoundedImageView. The
            // user id is turned into a string for the author page.
            itemView.findViewById<RoundedImageView>(R.id.haoHeader)
                .setOnClickListener { DetailUtil.skipAuthor(data.user.id.toString(), itemView.context) }

            // The listener is set on every bind so it captures the current data. isArticle picks
            // article detail or video detail for the same id.
            itemView.setOnClickListener {
                if(isArticle)DetailUtil.skipArticleDetail(  data.id.toString(),     itemView.context)else  DetailUtil.skipVideoDetail(
                    data.id.toString(),
                    itemView.context
                )
            }
        }

    }

}
