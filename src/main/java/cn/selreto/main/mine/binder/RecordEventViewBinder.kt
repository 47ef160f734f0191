/*
 * Binds String items to rows inflated from mine_item_record_event. Each row's ViewHolder is
 * created through BaseHolder with the parent and layout id.
 */
package cn.selreto.main.mine.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import cn.selreto.common.base.BaseHolder
import cn.selreto.main.mine.R
import me.drakeet.multitype.ItemViewBinder

class RecordEventViewBinder : ItemViewBinder<String, RecordEventViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.mine_item_record_event)
    }

    /**
     * Called for each String item that the owning adapter maps to this binder.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: String) {
        holder.bindData(item)
    }

    inner class ViewHolder(parent: ViewGroup, @LayoutRes resId: Int) : BaseHolder<String>(parent, resId) {
        override fun bindData(data: String) {
        }
    }
}
