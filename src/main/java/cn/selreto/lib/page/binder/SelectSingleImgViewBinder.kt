/*
 * Binds a content card with a single cover image in a list: the adapter inflates the row and
 * passes each SelectEntity to bindData. Binding fills an author header, the cover, a duration
 * badge, the title, author name, and browse and comment counts, and on tap opens an article or
 * video detail depending on the source category. The hasTitle flag, fixed when the binder is
 * built, decides whether the header block is shown in place of the inline author name.
 */
package cn.selreto.lib.page.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.selreto.common.base.BaseHolder
import cn.selreto.common.base.BaseTextView
import cn.selreto.common.entity.SelectEntity
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.lib.page.R
import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView
import com.makeramen.roundedimageview.RoundedImageView
import me.drakeet.multitype.ItemViewBinder

class SelectSingleImgViewBinder(private val hasTitle:Boolean=false) : ItemViewBinder<SelectEntity, SelectSingleImgViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.lib_page_list_rlv_item_single_img)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SelectEntity) {
        holder.bindData(item)
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) : BaseHolder<SelectEntity>(parent, layoutId) {
        override fun bindData(data: SelectEntity) {
            // Only the true case changes visibility; when false, both views keep the visibility
            // set in the layout.
            if (hasTitle){
                itemView.findViewById<View>(R.id.haoLayout).visibility=View.VISIBLE
                itemView.findViewById<TextView>(R.id.singleImgTvAuthor).visibility=View.GONE
            }
            itemView.findViewById<RoundedImageView>(R.id.haoHeader).apply {
                // The avatar and the cover each pick a dark or light placeholder at bind time,
                // circular for the avatar and 16:9 for the cover, and use it for both loading and
                // error.
                val placeholder = if (SystemUtil.getDarkModeStatus()) {
                    cn.selreto.common.R.mipmap.placeholder_img_circle_dark
                } else {
                    cn.selreto.common.R.mipmap.placeholder_img_circle
                }
                Glide.with(this).load(data.user.face)
                    .error(placeholder)
                    .placeholder(placeholder)
                    .into(this)
            }
            itemView.findViewById<BaseTextView>(R.id.haoTvMedia).setText(data.user.name)
            itemView.findViewById<BaseTextView>(R.id.haoTvInfo).setText(data.user.summary)

            itemView.findViewById<RoundedImageView>(R.id.singleImgIv).apply {
                val placeholder = if (SystemUtil.getDarkModeStatus()) {
                    cn.selreto.common.R.mipmap.placeholder_img_16_9_dark
                } else {
                    cn.selreto.common.R.mipmap.placeholder_img_16_9
                }
                Glide.with(this).load(data.cover)
                    .error(placeholder)
                    .placeholder(placeholder)
                    .into(this)
            }
            // The text is set even when empty, then the badge is hidden for an empty duration so
            // no blank badge appears over the cover.
            itemView.findViewById<SuperTextView>(R.id.singleBtnDuration).text=data.duration
            if (data.duration.isEmpty()){
                itemView.findViewById<SuperTextView>(R.id.singleBtnDuration).visibility=View.GONE
            }else{
                itemView.findViewById<SuperTextView>(R.id.singleBtnDuration).visibility=View.VISIBLE
            }
            itemView.findViewById<TextView>(R.id.singleImgTvTitle).setText(data.title)
            itemView.findViewById<TextView>(R.id.singleImgTvAuthor).setText(data.user.name)
            // The browse count gets a fixed label and a space in front; the comment count goes
            // through toString so it is shown as text whatever its type.
            itemView.findViewById<TextView>(R.id.singleTvBrowse).setText("浏览 "+data.amount.browseText)
            itemView.findViewById<BaseTextView>(R.id.singleImgTvComment).setText(data.amount.commentText.toString())

            // Source category 1 opens an article, 6 opens a video
            itemView.setOnClickListener {
                // source_cat is compared as text, so it matches whether it holds a number or a
                // string; any category other than these two leaves the tap with no action.
                if (data.source_cat.toString()=="1"){
                    DetailUtil.skipArticleDetail(data.id.toString(), itemView.context)
                }else if (data.source_cat.toString()=="6"){
                    DetailUtil.skipVideoDetail(data.id.toString(), itemView.context)
                }
            }
        }
    }

}
