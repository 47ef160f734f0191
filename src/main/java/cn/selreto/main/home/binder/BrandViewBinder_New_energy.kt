/*
 * Registers a MultiType binder for BrandBinder items. It inflates the new-energy brand row layout
 * into a ViewHolder and forwards each item to the holder's bindData, which leaves the inflated
 * views exactly as the layout defines them.
 */
package cn.selreto.main.home.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import cn.selreto.common.base.BaseHolder
import cn.selreto.main.home.R
import cn.selreto.main.home.binder.entity.BrandBinder
import me.drakeet.multitype.ItemViewBinder

class BrandViewBinder_New_energy : ItemViewBinder<BrandBinder, BrandViewBinder_New_energy.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
            ViewHolder(parent, R.layout.home_new_energy_rlv_item_brand)

    override fun onBindViewHolder(
            holder: ViewHolder,
            item: BrandBinder
    ) {
        holder.bindData(item)
    }

    /**
     * Because the holder is an inner class, each one keeps a reference to the binder instance that
     * created it.
     */
    inner class ViewHolder(
            parent: ViewGroup,
            @LayoutRes layoutRes: Int
    ) : BaseHolder<BrandBinder>(parent, layoutRes) {

        override fun bindData(data: BrandBinder) {
        }
    }
}
