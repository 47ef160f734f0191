/*
 * Shows NewsCat article columns in a MultiType list using the find_item_article_column layout.
 * Binding loads the cover with Glide and prefixes the title with "#". A tap opens the column
 * through DetailUtil and then calls UAppUtils.findColumn.
 */
package cn.selreto.main.event.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import cn.selreto.common.base.BaseHolder
import cn.selreto.common.entity.NewsCat
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.common.util.UAppUtils
import cn.selreto.main.event.R
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import me.drakeet.multitype.ItemViewBinder

// RecyclerView中Item的ViewBinder类
class ArticleColumnViewBinder : ItemViewBinder<NewsCat, ArticleColumnViewBinder.ViewHolder>() {
    private var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.find_item_article_column)
    }

    override fun onBindViewHolder(holder: ViewHolder, address: NewsCat) {
        holder.bindData(address)
    }

        // RecyclerView的ViewHolder类
        inner class ViewHolder(
        parent: ViewGroup, resId: Int
    ) : BaseHolder<NewsCat>(parent, resId) {
        override fun bindData(data: NewsCat) {
            val imageView = itemView.findViewById<RoundedImageView>(R.id.articleColumnIv)
            // Dark mode picks the dark square placeholder; the same drawable serves both while
            // loading and when the load fails.
            val placeholder = if (SystemUtil.getDarkModeStatus())
                cn.selreto.common.R.mipmap.placeholder_img_square_dark
            else cn.selreto.common.R.mipmap.placeholder_img_square
            // Glide.with(imageView) ties the request to the view's lifecycle, and into() replaces
            // any earlier request on this recycled view.
            Glide.with(imageView).load(data.cover).error(
                placeholder
            ).placeholder(
                placeholder
            ).into(imageView)
            // For example, a title "Cars" shows "#Cars".
            itemView.findViewById<TextView>(R.id.articleColumnTv).text = "#${data.title}"
            itemView.setOnClickListener {
                // Opens the column by its id as a string, passing a fixed source tag and the item
                // view's context.
                DetailUtil.skipColumn(
                    data.id.toString(),
                    "qcv_app_discovery_news_cat",
                    itemView.context
                )
                // Sends a pair whose value is the id and the title separated by two spaces, for
                // example "12  Cars".
                UAppUtils.findColumn(("article" to "${data.id}  ${data.title}"))
            }
        }


    }



    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(type: Int, position: Int)
    }
}
