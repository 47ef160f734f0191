/*
 * Shows each string in imgList as one image row loaded by Glide, and reports the row's position to
 * an optional listener when its image is tapped. Code in the same module fills imgList directly;
 * no notify call is made here, so that code must refresh the view. Each ViewHolder builds its view
 * through BaseHolder from the parent and the item_vehicle_img layout, and then bindData loads the
 * image and sets the click handler.
 */
package cn.selreto.lib.garage.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import cn.selreto.lib.garage.R
import cn.selreto.lib.garage.base.BaseHolder

import com.bumptech.glide.Glide

import java.util.ArrayList

class VehicleImgAdapter : RecyclerView.Adapter<VehicleImgAdapter.ViewHolder>() {
    /**
     * A mutable list that code in the same module can change; row count and row order follow it
     * exactly.
     */
    internal  val imgList = ArrayList<String>()
    private var onItemClickListener: OnItemClickListener? = null
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(viewGroup, R.layout.item_vehicle_img)
    }

    override fun getItemCount(): Int {
        return imgList.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val o = imgList[position]
        viewHolder.bindData(o, position)
    }

    inner class ViewHolder(parent: ViewGroup, resId: Int) :
        BaseHolder<String>(parent, resId) {
        /**
         * The position is captured at bind time, so a click reports the index the row had when it
         * was last bound.
         */
        override fun bindData(module: String, position: Int) {
            val img = itemView.findViewById<ImageView>(R.id.img_vehicle_detail_item)
            Glide.with(img)
                .load(module)
                .into(img)
            itemView.findViewById<ImageView>(R.id.img_vehicle_detail_item).setOnClickListener {
                // If no listener has been set, the tap is ignored.
                if (onItemClickListener != null) {
                    onItemClickListener!!.onItemClickListener(position)
                }
            }
        }


    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClickListener(position: Int)
    }
}
