/*
 * Renders one author row in a search result list: the multitype adapter calls onCreateViewHolder
 * to inflate the row layout, then onBindViewHolder passes each OtherEntity to the holder's
 * bindData. The holder loads the face image with Glide, shows the name with searchTag highlighted
 * in red and the summary below it, and opens the author detail screen on tap.
 */
package cn.selreto.lib.page.binder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.selreto.common.base.BaseHolder
import cn.selreto.common.base.BaseTextView
import cn.selreto.common.entity.OtherEntity
import cn.selreto.common.util.DetailUtil
import cn.selreto.lib.page.R
import cn.selreto.lib.page.util.KeywordUtil
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import me.drakeet.multitype.ItemViewBinder

/**
 * searchTag is read again at every bind, so a new value set on this binder shows only on rows
 * bound after the change.
 */
class SearchAuthorViewBinder(var searchTag: String = "") : ItemViewBinder<OtherEntity, SearchAuthorViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.lib_page_rlv_item_search_author)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: OtherEntity) {
        holder.bindData(item)
    }

    /**
     * Declared inner so bindData can read the binder's current searchTag.
     */
    inner class ViewHolder(parent: ViewGroup, layoutId: Int) : BaseHolder<OtherEntity>(parent, layoutId) {
        override fun bindData(data: OtherEntity) {

            itemView.findViewById<RoundedImageView>(R.id.searchAuthorIv).apply {
                // The same circular image is used while loading and on failure, so a recycled row
                // shows it instead of the earlier author's face until the new load ends.
                Glide.with(this).load(data.face)
                    .error(cn.selreto.common.R.mipmap.placeholder_header_img_circle)
                    .placeholder(cn.selreto.common.R.mipmap.placeholder_header_img_circle)
                    .into(this)
            }
            // Highlight the search keyword in the author name
            itemView.findViewById<BaseTextView>(R.id.searchAuthorTvName)
                .setText(
                    KeywordUtil.matcherSearchTitle(
                        Color.RED,
                        data.name,
                        arrayOf(searchTag)
                    )
                )
            itemView.findViewById<BaseTextView>(R.id.searchAuthorTvDesc).setText(data.summary)

            itemView.setOnClickListener {
                // The id is passed to skipAuthor as a string, and the context comes from the row
                // view itself.
                DetailUtil.skipAuthor(data.id.toString(), itemView.context)
            }
        }
    }

}
