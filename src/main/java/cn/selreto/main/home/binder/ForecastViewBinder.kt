/*
 * Binds String items in a MultiType list to rows inflated from the forecast item layout.
 * onBindViewHolder passes each string to the holder's bindData, which leaves the views untouched,
 * so every row shows the layout as defined.
 */
package cn.selreto.main.home.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import cn.selreto.common.base.BaseHolder
import cn.selreto.main.home.R
import me.drakeet.multitype.ItemViewBinder

class ForecastViewBinder : ItemViewBinder<String, ForecastViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder = ViewHolder(parent, R.layout.home_forecast_rlv_item)

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: String
    ) {
        holder.bindData(item)
    }

    inner class ViewHolder(
        parent: ViewGroup,
        @LayoutRes layoutRes: Int
    ) : BaseHolder<String>(parent, layoutRes) {

        override fun bindData(data: String) {

        }
    }

}
