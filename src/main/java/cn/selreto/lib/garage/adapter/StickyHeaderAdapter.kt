/*
 * Binds one configuration row per item and shows the group header block only on the first row and
 * where the header differs from the row above. Each row's tag marks whether it starts the list,
 * starts a later group or continues one. Its content description carries the group name for the
 * sticky-header logic to read.
 */
package cn.selreto.lib.garage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cn.selreto.lib.garage.R
import cn.selreto.lib.garage.activity.VehicleDetailActivity

/**
 * The configuration rows of a model: name and value, with the group header shown above the first
 * row of each group. The tag and content description of each row feed the screen's sticky header.
 */
class StickyHeaderAdapter(private val datas: List<VehicleDetailActivity.Model>) :
    RecyclerView.Adapter<StickyHeaderAdapter.ViewHolder>() {

    /**
     * Row tags: first row of the list, first row of a later group, row inside a group.
     */
    companion object {
        const val FIRST_STICKY_VIEW = 1
        const val HAS_STICKY_VIEW = 2
        const val NONE_STICKY_VIEW = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_sticky_header, parent, false))

    override fun getItemCount(): Int = datas.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = datas[position]
        holder.itemView.findViewById<TextView>(R.id.header_textview).text = item.header
        holder.itemView.findViewById<TextView>(R.id.name_sticky_item).text = item.name
        holder.itemView.findViewById<TextView>(R.id.content_sticky_item).text = item.content
        holder.itemView.contentDescription = item.header
        val header = holder.itemView.findViewById<ConstraintLayout>(R.id.sticky_header)
        when {
            position == 0 -> {
                header.visibility = View.VISIBLE
                holder.itemView.tag = FIRST_STICKY_VIEW
            }
            // Only the previous item is compared, so equal headers that aren't adjacent show
            // again; headers A, A, B give FIRST, NONE, HAS.
            item.header == datas[position - 1].header -> {
                header.visibility = View.GONE
                holder.itemView.tag = NONE_STICKY_VIEW
            }
            else -> {
                header.visibility = View.VISIBLE
                holder.itemView.tag = HAS_STICKY_VIEW
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
