/*
 * Shows RankDateEntity dates in the find_item_ranking_date layout and highlights the selected one.
 * Taps are reported by position to a listener set through setOnItemClickListener. The binder only
 * reads isSelected and never changes it.
 */
package cn.selreto.main.event.binder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import cn.selreto.common.base.BaseHolder
import cn.selreto.common.entity.RankDateEntity
import cn.selreto.main.event.R
import me.drakeet.multitype.ItemViewBinder

// RecyclerView中Item的ViewBinder类
class RankingDateViewBinder : ItemViewBinder<RankDateEntity, RankingDateViewBinder.ViewHolder>() {
    private var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.find_item_ranking_date)
    }

    override fun onBindViewHolder(holder: ViewHolder, address: RankDateEntity) {
        holder.bindData(address)
    }

        // RecyclerView的ViewHolder类
        inner class ViewHolder(
        parent: ViewGroup, resId: Int
    ) : BaseHolder<RankDateEntity>(parent, resId) {
        override fun bindData(data: RankDateEntity) {
            itemView.findViewById<TextView>(R.id.rankingDateTv).text = data.date
            // Selected dates get the light red background image and others plain white; setting a
            // background in both branches keeps recycled holders from keeping the old highlight.
            if (data.isSelected) {
                itemView.findViewById<TextView>(R.id.rankingDateTv)
                    .setBackgroundResource(R.mipmap.lib_common_item_light_red_bg)
            } else {
                itemView.findViewById<TextView>(R.id.rankingDateTv)
                    .setBackgroundColor(Color.WHITE)
            }
            itemView.setOnClickListener {
                // The position is fetched at tap time; unlike the other listeners here, this
                // interface takes no type argument.
                onItemClickListener?.onItemClick(this@RankingDateViewBinder.getPosition(this))
            }
        }


    }



    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
