/*
 * Shows cities mixed with letter headers, an AreaX's type choosing the row: 1 draws a header, any
 * other value a city row. City rows highlight the entry named like the constructor's city and
 * report taps; getLetterPosition returns a header's index so a caller can jump to it.
 */
package cn.selreto.lib.garage.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.selreto.lib.garage.R
import cn.selreto.lib.garage.base.BaseHolder
import cn.selreto.lib.garage.bean.AreaX

class CityAdapter(private var city: String) : RecyclerView.Adapter<BaseHolder<AreaX>>() {

    var list: List<AreaX> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<AreaX> {
        // Type 2 and unknown types both fall through to the city row layout.
        return when (viewType) {
            1 -> {
                TitleHolder(parent, R.layout.item_vehicle_title)
            }
            2 -> {
                ViewHolder(parent, R.layout.item_city)
            }
            else -> {
                ViewHolder(parent, R.layout.item_city)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return list[position].type
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BaseHolder<AreaX>, position: Int) {
        holder.bindData(list[position], position)
    }

    /**
     * Nested rather than inner because it reads nothing from the adapter.
     */
    class TitleHolder(parent: ViewGroup, resId: Int) : BaseHolder<AreaX>(parent, resId) {
        override fun bindData(module: AreaX, position: Int) {
            itemView.findViewById<TextView>(R.id.letter_vehicle).text = module.name
        }
    }

    inner class ViewHolder(parent: ViewGroup, resId: Int) : BaseHolder<AreaX>(parent, resId) {
        override fun bindData(module: AreaX, position: Int) {
            // Both branches set a colour because holders are reused; otherwise a recycled row
            // could keep the highlight of another city.
            if (city == module.name) {
                itemView.findViewById<TextView>(R.id.name_city).setBackgroundColor(Color.parseColor("#14FF5102"))
            } else {
                itemView.findViewById<TextView>(R.id.name_city).setBackgroundColor(Color.parseColor("#ffffff"))
            }
            itemView.findViewById<TextView>(R.id.name_city).text = module.name
            itemView.setOnClickListener {
                onItemClickListener?.let { it1 -> it1.OnItemClickListener(module) }
            }
        }
    }

    /**
     * Linear scan over headers only, returning the first whose upper-cased name equals letter, or
     * -1; e.g. headers "a" at 0 and "b" at 5 with letter "B" give 5. The letter itself is not
     * upper-cased, so a lowercase letter matches nothing.
     */
    fun getLetterPosition(letter: String): Int {
        val size = list.size
        for (i in 0 until size) {
            if (list[i].type == 1) {
                val name = list[i].name.toUpperCase()
                if (name == letter)
                    return i
            }
        }
        return -1
    }

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun OnItemClickListener(city: AreaX)
    }

}
