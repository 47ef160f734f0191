/*
 * Shows RefreshListEntity items as a ranked list in the find_item_ranking layout. bindData loads
 * the cover and fills in the title and description, then decorates the row by its adapter
 * position. The first three rows get distinct medal images, while later rows get a generic
 * background plus a "第N名" label. A tap opens the author page for source_id and passes a pair to
 * UAppUtils.findMedia.
 */
package cn.selreto.main.event.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cn.selreto.common.base.BaseHolder
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.common.util.UAppUtils
import cn.selreto.main.event.R
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import me.drakeet.multitype.ItemViewBinder

// RecyclerView中Item的ViewBinder类
class FindRankingViewBinder : ItemViewBinder<RefreshListEntity, FindRankingViewBinder.ViewHolder>() {
    private var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.find_item_ranking)
    }

    override fun onBindViewHolder(holder: ViewHolder, address: RefreshListEntity) {
        holder.bindData(address)
    }

        // RecyclerView的ViewHolder类
        inner class ViewHolder(
        parent: ViewGroup, resId: Int
    ) : BaseHolder<RefreshListEntity>(parent, resId) {
        override fun bindData(data: RefreshListEntity) {
            val imageView = itemView.findViewById<RoundedImageView>(R.id.rankingIv)
            val placeholder = if (SystemUtil.getDarkModeStatus())
                cn.selreto.common.R.mipmap.placeholder_img_circle_dark
            else cn.selreto.common.R.mipmap.placeholder_img_circle
            Glide.with(imageView).load(data.cover).error(
                placeholder
            ).placeholder(
                placeholder
            ).into(imageView)
            itemView.findViewById<TextView>(R.id.rankingTvName).text = data.title
            itemView.findViewById<TextView>(R.id.rankingTvDesc).text = data.dsc
            // The label is hidden on every bind and shown again only in the else branch, so a
            // holder recycled from a lower row does not keep its rank label when it is reused for
            // the top three.
            itemView.findViewById<TextView>(R.id.rankingTvOrder).visibility = View.GONE
            // The position is read once at bind time, and it alone decides the decoration below.
            val position = this@FindRankingViewBinder.getPosition(this)
            // Every branch sets rankingBg, so a recycled view always gets the image for its
            // current row.
            when (position) {
                0 -> itemView.findViewById<ImageView>(R.id.rankingBg)
                    .setImageResource(R.mipmap.find_ranking_first)
                1 -> itemView.findViewById<ImageView>(R.id.rankingBg)
                    .setImageResource(R.mipmap.find_ranking_second)
                2 -> itemView.findViewById<ImageView>(R.id.rankingBg)
                    .setImageResource(R.mipmap.find_ranking_third)
                else -> {
                    itemView.findViewById<ImageView>(R.id.rankingBg)
                        .setImageResource(R.mipmap.find_ranking_other)
                    itemView.findViewById<TextView>(R.id.rankingTvOrder).visibility = View.VISIBLE
                    // The position is 0-based, so position 4 shows "第5名".
                    itemView.findViewById<TextView>(R.id.rankingTvOrder).text = "第${position + 1}名"
                }
            }
            itemView.setOnClickListener {
                // Opens the author by source_id as a string, then passes "media" paired with the
                // source_id and the title separated by two spaces.
                DetailUtil.skipAuthor(data.source_id.toString(), itemView.context)
                UAppUtils.findMedia(("media" to "${data.source_id}  ${data.title}"))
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
