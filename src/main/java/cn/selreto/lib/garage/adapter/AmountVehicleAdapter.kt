/*
 * Lists vehicle models grouped under headings: each adapter row is one ModelGroup, and its
 * bindData inflates one child view per Model into the row's LinearLayout. The model named like
 * selectName gets a visible marker, and a tap on any child passes that Model to the registered
 * OnItemClickListener.
 */
package cn.selreto.lib.garage.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.selreto.lib.garage.R
import cn.selreto.lib.garage.base.BaseHolder
import cn.selreto.lib.garage.bean.Model
import cn.selreto.lib.garage.bean.ModelGroup

class AmountVehicleAdapter(private var selectName: String = "") :
    RecyclerView.Adapter<AmountVehicleAdapter.ViewHolder>() {

    /**
     * Plain property with no notify call, so after assigning a new list the caller must notify the
     * adapter itself.
     */
    var modelGroup: ArrayList<ModelGroup> = arrayListOf()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(viewGroup, R.layout.item_amount_vehicle)
    }

    override fun getItemCount(): Int {
        return modelGroup.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bindData(modelGroup[position], position)
    }

    private var onItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    inner class ViewHolder(parent: ViewGroup, resId: Int) : BaseHolder<ModelGroup>(parent, resId) {
        override fun bindData(module: ModelGroup, position: Int) {

            // Recycled holders still contain the children of their previous group, so those are
            // cleared first; without this the rows of several groups would pile up in one item.
            if (itemView.findViewById<LinearLayout>(R.id.list_amount_vehicle).childCount > 0) {
                itemView.findViewById<LinearLayout>(R.id.list_amount_vehicle).removeAllViews()
            }

            itemView.findViewById<TextView>(R.id.group_amount_vehicle).text = module.group

            for (model in module.model) {
                val modelView =
                    View.inflate(itemView.context, R.layout.item_list_amount_vehicle, null)

                modelView.findViewById<TextView>(R.id.title_amount_vehicle).setText(model.name)
                modelView.findViewById<TextView>(R.id.config_amount_vehicle).setText(model.remark)
                // Appends the unit to the price's string form, e.g. 12.5 becomes "12.5万".
                modelView.findViewById<TextView>(R.id.price_amount_vehicle)
                    .setText(model.price.toString() + "万")

                // Only an exact match with selectName, fixed at construction, shows the marker.
                if (model.name == selectName) {
                    modelView.findViewById<ImageView>(R.id.amountVehicleCurrent)
                        .setVisibility(View.VISIBLE)
                } else {
                    modelView.findViewById<ImageView>(R.id.amountVehicleCurrent)
                        .setVisibility(View.GONE)
                }

                // Compared with ==, so any entry equal to the last one also hides its divider; the
                // loop never runs for an empty list, so last() is not reached then.
                if (module.model.last() == model) {
                    modelView.findViewById<View>(R.id.bottom_line_vehicle)
                        .setVisibility(View.INVISIBLE)
                }

                itemView.findViewById<LinearLayout>(R.id.list_amount_vehicle).addView(modelView)
                // Each child's lambda captures its own model; taps do nothing while no listener is
                // set.
                modelView.setOnClickListener {
                    onItemClickListener?.onItemClickListener(model)
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClickListener(model: Model)
    }

}
