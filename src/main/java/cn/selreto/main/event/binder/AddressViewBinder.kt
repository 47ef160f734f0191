/*
 * Shows each Addres in a MultiType list: onCreateViewHolder builds a holder from the
 * event_item_address_select layout, and onBindViewHolder passes the item to bindData, which fills
 * the views and wires a tap that reports to a listener set through setOnItemClickListener.
 */
package cn.selreto.main.event.binder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.selreto.common.base.BaseHolder
import cn.selreto.common.entity.Addres
import cn.selreto.main.event.R
import me.drakeet.multitype.ItemViewBinder

class AddressViewBinder : ItemViewBinder<Addres, AddressViewBinder.ViewHolder>() {
    private var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.event_item_address_select)
    }

    override fun onBindViewHolder(holder: ViewHolder, address: Addres) {
        holder.bindData(address)
    }

        // RecyclerView的ViewHolder类
        inner class ViewHolder(
        parent: ViewGroup, resId: Int
    ) : BaseHolder<Addres>(parent, resId) {
        override fun bindData(data: Addres) {
            // Selected items get the translucent ARGB tint and others the opaque grey; both
            // branches set a colour, so a recycled holder never keeps the previous item's
            // background.
            itemView.findViewById<ConstraintLayout>(R.id.item_csl_select_address).setBackgroundColor(if (data.isSelected) Color.parseColor("#19458CF5") else Color.parseColor("#FFF0F0F0"))

            itemView.findViewById<TextView>(R.id.item_tv_select_address_title).text = data.name
            itemView.findViewById<TextView>(R.id.item_tv_select_address).text = data.address
            itemView.findViewById<TextView>(R.id.item_tv_select_address_distance)
                .text = if (data.juli == 0)"" else  "距您" + data.juli + "Km"
            itemView.setOnClickListener {
                // The position is looked up when the tap happens, not at bind time, and nothing is
                // reported while no listener has been set.
                onItemClickListener?.onItemClick(4, this@AddressViewBinder.getPosition(this))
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
