/*
 * Binds FontSizeEntity items into text rows whose background marks the selected entry, and
 * forwards row taps as positions. The listener lives on the binder and is set through
 * setOnItemClickListener. ViewHolder is an inner class, so it reads that listener at tap time. The
 * row layout is mine_item_select_day_night.
 */
package cn.selreto.main.mine.binder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import cn.selreto.common.base.BaseHolder
import cn.selreto.main.mine.R
import cn.selreto.main.mine.entity.FontSizeEntity
import kotlinx.android.synthetic.main.mine_item_select_day_night.view.*
import me.drakeet.multitype.ItemViewBinder

class FontSizeViewBinder : ItemViewBinder<FontSizeEntity, FontSizeViewBinder.ViewHolder>() {

    /**
     * Null until setOnItemClickListener is called; taps before then do nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): FontSizeViewBinder.ViewHolder {
        return ViewHolder(parent, R.layout.mine_item_select_day_night)
    }

    override fun onBindViewHolder(holder: FontSizeViewBinder.ViewHolder, address: FontSizeEntity) {
        holder.bindData(address)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    inner class ViewHolder(parent: ViewGroup, @LayoutRes resId: Int) : BaseHolder<FontSizeEntity>(parent, resId) {
        override fun bindData(data: FontSizeEntity) {
            itemView.tv.text = data.title
            // Both branches set a background, so a recycled row never keeps the previous item's
            // selection look.
            if (data.isSelected) itemView.tv.setBackgroundResource(R.mipmap.lib_common_item_light_red_bg)
            else itemView.tv.setBackgroundColor(Color.WHITE)

            // The position is looked up when tapped, not when bound, so it stays correct after
            // items shift.
            itemView.setOnClickListener { onItemClickListener?.run { onItemClick(getPosition(this@ViewHolder)) } }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
