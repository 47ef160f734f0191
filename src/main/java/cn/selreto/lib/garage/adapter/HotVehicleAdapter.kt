/*
 * Shows hot vehicles: each HotCarsEntity's cover is loaded with Glide and its name shown, and a
 * tap passes the entity to onHotVehicleClickListener; hotCars is a plain property, so callers must
 * notify the adapter after replacing it.
 */
package cn.selreto.lib.garage.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.selreto.common.entity.HotCarsEntity
import cn.selreto.common.util.SystemUtil
import cn.selreto.lib.garage.R
import cn.selreto.lib.garage.base.BaseHolder
import com.bumptech.glide.Glide

class HotVehicleAdapter : RecyclerView.Adapter<HotVehicleAdapter.ViewHolder>() {

    var hotCars: List<HotCarsEntity> = emptyList()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) =
        ViewHolder(viewGroup, R.layout.item_vehicle_hot_vehicle)

    override fun getItemCount() = hotCars.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bindData(hotCars[position], position)
    }

    inner class ViewHolder(parent: ViewGroup, resId: Int) : BaseHolder<HotCarsEntity>(parent, resId) {
        override fun bindData(module: HotCarsEntity, position: Int) {
            itemView.findViewById<ImageView>(R.id.icon_hot_vehicle).apply {
                // Uses the 16:9 placeholder pair, picked per bind from the dark-mode flag and
                // shown both while loading and on failure.
                val placeholder = if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_16_9_dark else cn.selreto.common.R.mipmap.placeholder_img_16_9
                Glide.with(this)
                    .load(module.cover)
                    .error(placeholder)
                    .placeholder(placeholder)
                    .into(this)
            }
            itemView.findViewById<TextView>(R.id.name_hot_vehicle).text = module.name
            // Taps are ignored while onHotVehicleClickListener is null.
            itemView.setOnClickListener {
                onHotVehicleClickListener?.onHotVehicleClickListener(module)
            }
        }
    }

    /**
     * Read at tap time, so setting it after rows are bound still takes effect.
     */
    var onHotVehicleClickListener : OnHotVehicleClickListener? = null

    interface OnHotVehicleClickListener{
        fun onHotVehicleClickListener(entity: HotCarsEntity)
    }
}
