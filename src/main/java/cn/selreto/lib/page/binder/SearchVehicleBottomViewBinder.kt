/*
 * Shows a footer row in the vehicle search list whose only behavior is a click that posts an event
 * on the default EventBus; the bound string is never displayed or read.
 */
package cn.selreto.lib.page.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.selreto.common.base.BaseHolder
import cn.selreto.common.common.MessageEvent
import cn.selreto.lib.page.R
import cn.selreto.lib.page.ui.fragment.search.AllSearchFragment
import me.drakeet.multitype.ItemViewBinder
import org.greenrobot.eventbus.EventBus

class SearchVehicleBottomViewBinder : ItemViewBinder<String, SearchVehicleBottomViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.lib_page_rlv_item_search_vehicle_bottom)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: String) {
        holder.bindData(item)
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) : BaseHolder<String>(parent, layoutId) {
        override fun bindData(data: String) {
            // Ask the search fragment to switch tabs
            itemView.setOnClickListener {
                // The event code is the hash of AllSearchFragment's Kotlin class, so only a
                // subscriber comparing against that same hash reacts, and the value 1 is passed
                // through unchanged.
                EventBus.getDefault().post(MessageEvent(AllSearchFragment::class.hashCode(), 1))
            }
        }
    }

}
