/*
 * Shows a list of HotCarsEntity as rows with a cover image and name, loaded by Glide, and passes
 * the tapped entity to an optional listener. Assigning hotCars does not refresh the list by
 * itself; the adapter must be notified separately.
 */
package cn.selreto.lib.page.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.selreto.common.base.BaseHolder
import cn.selreto.common.entity.HotCarsEntity
import cn.selreto.lib.page.R

import com.bumptech.glide.Glide

import kotlinx.android.synthetic.main.lib_page_item_hot_cars.view.*

class HotCarsAdapter : RecyclerView.Adapter<HotCarsAdapter.ViewHolder>() {

    // getItemCount and onBindViewHolder read this list directly, so it must not shrink without a
    // notify call.
    var hotCars: List<HotCarsEntity> = emptyList()

    var onHotVehicleClickListener: OnHotVehicleClickListener? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(viewGroup, R.layout.lib_page_item_hot_cars)
    }

    override fun getItemCount(): Int {
        return hotCars.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bindData(hotCars[position])
    }

    inner class ViewHolder(parent: ViewGroup, resId: Int) : BaseHolder<HotCarsEntity>(parent, resId) {
        override fun bindData(module: HotCarsEntity) {
            Glide.with(itemView.icon_hot_vehicle).load(module.cover).into(itemView.icon_hot_vehicle)
            itemView.name_hot_vehicle.text = module.name
            // The listener is read when tapped, so setting it after binding still takes effect.
            itemView.setOnClickListener{
                onHotVehicleClickListener?.onHotVehicleClickListener(module)
            }
        }
    }

    interface OnHotVehicleClickListener {
        fun onHotVehicleClickListener(entity: HotCarsEntity)
    }
}
