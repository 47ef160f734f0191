/*
 * RecyclerView adapter that shows one row per VehicleDealer in dealers, filling name, address and
 * distance text, and optionally a badge when showNear is set. The call and map buttons pass the
 * bound dealer's phone or the dealer itself to listeners registered through the setters. Nothing
 * here notifies the adapter of changes, so code that edits dealers must do that itself.
 */
package cn.selreto.lib.garage.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import cn.selreto.common.util.SizeUtil
import cn.selreto.common.weight.CustomRadiusButton
import cn.selreto.lib.garage.R
import cn.selreto.lib.garage.base.BaseHolder
import cn.selreto.lib.garage.bean.VehicleDealer

class SelectDealerAdapter(private val showNear: Boolean = false) :
    RecyclerView.Adapter<SelectDealerAdapter.ViewHolder>() {
    /**
     * Backs both getItemCount and onBindViewHolder; positions index straight into it.
     */
    internal val dealers = arrayListOf<VehicleDealer>()

    private var onCallClickListener: OnCallClickListner? = null
    private var onMapClickListener: OnMapClickListener? = null
    private var onAppointClickListener: OnAppointClickListener? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(viewGroup, R.layout.item_select_dealer)

    override fun getItemCount(): Int = dealers.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val dealer = dealers[position]
        viewHolder.bindData(dealer, position)
    }

    fun setOnCallClickListener(onCallClickListener: OnCallClickListner) {
        this.onCallClickListener = onCallClickListener
    }

    fun setOnMapClickListener(onMapClickListener: OnMapClickListener) {
        this.onMapClickListener = onMapClickListener
    }

    fun setOnAppointClickListener(onAppointClickListener: OnAppointClickListener) {
        this.onAppointClickListener = onAppointClickListener
    }

    inner class ViewHolder(parent: ViewGroup, resId: Int) : BaseHolder<VehicleDealer>(parent, resId) {
        override fun bindData(module: VehicleDealer, position: Int) {
            itemView.findViewById<TextView>(R.id.name_select_dealer).text = module.name
            itemView.findViewById<TextView>(R.id.address_select_dealer).text = module.address
            // A distance of exactly 0.0 shows empty text; for example 3.5 shows the label with
            // "3.5Km".
            itemView.findViewById<TextView>(R.id.juli_select_dealer).text = if (module.juli == 0.0) {
                ""
            } else {
                "距离您${module.juli}Km"
            }
            // showNear is fixed when the adapter is built, so every row shows the badge and gets a
            // 16dp left and 10dp top margin on the name.
            if (showNear) {
                itemView.findViewById<CustomRadiusButton>(R.id.marking_select_dealer).visibility = View.VISIBLE
                val params = itemView.findViewById<TextView>(R.id.name_select_dealer).layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(SizeUtil.dp2px(16f), SizeUtil.dp2px(10f), 0, 0)
            }
            // Click handlers are set again on each bind, so a recycled row reports the dealer it
            // now shows; with no listener set, taps do nothing.
            itemView.findViewById<CustomRadiusButton>(R.id.call_select_dealer).setOnClickListener {
                onCallClickListener?.onCallClickListener(module.sellphone)
            }
            itemView.findViewById<CustomRadiusButton>(R.id.map_select_dealer).setOnClickListener {
                onMapClickListener?.onMapClickListener(module)
            }
        }

    }

    interface OnCallClickListner {
        fun onCallClickListener(phoneNum: String)
    }

    /**
     * Receives the whole bound dealer, not just its address.
     */
    interface OnMapClickListener {
        fun onMapClickListener(address: VehicleDealer)
    }

    interface OnAppointClickListener {
        fun onAppointClickListener(phoneNum: String)
    }
}
