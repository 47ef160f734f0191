/*
 * Shows hot brands: each Entry's cover image is loaded with Glide into the row's ImageView with
 * its title below, and a tap hands the Entry to onHotBrandClickListener, which is ignored while
 * null.
 */
package cn.selreto.lib.garage.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.selreto.common.util.SystemUtil
import cn.selreto.lib.garage.R
import cn.selreto.lib.garage.base.BaseHolder
import cn.selreto.lib.garage.bean.Entry
import com.bumptech.glide.Glide

class HotBrandAdapter : RecyclerView.Adapter<HotBrandAdapter.ViewHolder>() {

    var hotBrands : List<Entry> = emptyList()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) =
        ViewHolder(viewGroup, R.layout.item_vehicle_hot_brand)

    override fun getItemCount() = hotBrands.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bindData(hotBrands[position], position)
    }

    inner class ViewHolder(parent: ViewGroup, resId: Int) : BaseHolder<Entry>(parent, resId) {
        /**
         * The parameter shadows the hotBrands list, so inside this method hotBrands is the single
         * Entry being bound.
         */
        override fun bindData(hotBrands: Entry, position: Int) {
            itemView.findViewById<ImageView>(R.id.icon_hot_brand).apply {
                // The placeholder is chosen anew on every bind from the dark-mode flag and serves
                // both while loading and when loading fails.
                val placeholder = if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_square_dark else cn.selreto.common.R.mipmap.placeholder_img_square
                // Loading into the same ImageView replaces any earlier request on a recycled
                // holder, so a late image cannot land in the wrong row.
                Glide.with(this)
                    .load(hotBrands.cover)
                    .error(placeholder)
                    .placeholder(placeholder)
                    .into(this)
            }
            itemView.findViewById<TextView>(R.id.name_hot_brand).text = hotBrands.title
            itemView.setOnClickListener {
                onHotBrandClickListener?.onHotBrandClickListener(hotBrands)
            }
        }
    }

    var onHotBrandClickListener : OnHotBrandClickListener? = null

    interface OnHotBrandClickListener{
        fun onHotBrandClickListener(entity: Entry)
    }
}
