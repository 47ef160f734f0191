/*
 * Shows RankEntity rows in the find_item_ranking_with_num layout, each with a number, avatar,
 * trend arrow, name and record value. Numbering starts at 4 rather than 1, and each row's tap goes
 * to a SkipToAuthorListener built from its user_id.
 */
package cn.selreto.main.event.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cn.selreto.common.base.BaseHolder
import cn.selreto.common.entity.RankEntity
import cn.selreto.common.util.SystemUtil
import cn.selreto.main.event.R
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import me.drakeet.multitype.ItemViewBinder

// RecyclerView中Item的ViewBinder类
class RankingViewBinder : ItemViewBinder<RankEntity, RankingViewBinder.ViewHolder>() {
    private var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.find_item_ranking_with_num)
    }

    override fun onBindViewHolder(holder: ViewHolder, address: RankEntity) {
        holder.bindData(address)
    }

        // RecyclerView的ViewHolder类
        inner class ViewHolder(
        parent: ViewGroup, resId: Int
    ) : BaseHolder<RankEntity>(parent, resId) {
        override fun bindData(data: RankEntity) {
            // Offsets the 0-based position by 4, so position 0 shows "4" and position 6 shows
            // "10"; the value is read at bind time.
            itemView.findViewById<TextView>(R.id.rankingTvIndex).text =
                (this@RankingViewBinder.getPosition(this) + 4).toString()
            val imageView = itemView.findViewById<RoundedImageView>(R.id.rankingIvIcon)
            // Dark mode picks the dark circle placeholder, which is used both while loading and
            // when the load fails.
            val placeholder = if (SystemUtil.getDarkModeStatus())
                cn.selreto.common.R.mipmap.placeholder_img_circle_dark
            else cn.selreto.common.R.mipmap.placeholder_img_circle
            Glide.with(imageView).load(data.user_cover).error(
                placeholder
            ).placeholder(
                placeholder
            ).into(imageView)
            // Only the sign of trend_type matters: for example, 3 and 1 both show rising, -2 shows
            // falling, and 0 shows no change.
            itemView.findViewById<ImageView>(R.id.rankingIvTrend).setImageResource(
                when {
                    data.trend_type > 0 -> {
                        R.mipmap.find_ranking_rising
                    }
                    data.trend_type < 0 -> {
                        R.mipmap.find_ranking_falling
                    }
                    else -> {
                        R.mipmap.find_ranking_no_change
                    }
                }
            )
            itemView.findViewById<TextView>(R.id.rankingTvName).text = data.user_name
            // record_value is shown through toString with no formatting.
            itemView.findViewById<TextView>(R.id.rankingTvNum).text = data.record_value.toString()
            // A new listener is created on every bind, carrying this row's user_id.
            itemView.setOnClickListener(SkipToAuthorListener(data.user_id))
        }


    }



    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(type: Int, position: Int)
    }
}
