/*
 * Shows each DayNightEntity as a title row from mine_item_select_day_night, with selected entries
 * highlighted. Row taps are reported by adapter position to a listener registered through
 * setOnItemClickListener. Because the holder is an inner class, it uses whatever listener is set
 * when the tap happens.
 */
package cn.selreto.main.mine.binder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import cn.selreto.common.base.BaseHolder
import cn.selreto.main.mine.R
import cn.selreto.main.mine.entity.DayNightEntity

import kotlinx.android.synthetic.main.mine_item_select_day_night.view.*

import me.drakeet.multitype.ItemViewBinder

class SelectDayNightViewBinder : ItemViewBinder<DayNightEntity, SelectDayNightViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.mine_item_select_day_night)
    }

    override fun onBindViewHolder(holder: ViewHolder, address: DayNightEntity) {
        holder.bindData(address)
    }

    /**
     * This is private, so it can only be set through setOnItemClickListener. While it stays null,
     * taps are ignored.
     */
    private var onItemClickListener: OnItemClickListener? = null
    fun interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    inner class ViewHolder(parent: ViewGroup, @LayoutRes res: Int) : BaseHolder<DayNightEntity>(parent, res) {
        override fun bindData(data: DayNightEntity) {
            itemView!!.tv.text = data.title
            // A selected entry gets the light red background image, and any other entry gets
            // opaque white (alpha 0xff).
            if (data.isSelected) itemView!!.tv.setBackgroundResource(R.mipmap.lib_common_item_light_red_bg)
            else itemView!!.tv.setBackgroundColor(0xffffffff.toInt())
            itemView!!.setOnClickListener {
                // The position is looked up when the tap happens, so it still holds after items
                // move without being rebound.
                onItemClickListener?.onItemClick(this@SelectDayNightViewBinder.getPosition(this@ViewHolder))
            }
        }
    }
}
