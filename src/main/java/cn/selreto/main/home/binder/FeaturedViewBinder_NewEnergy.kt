/*
 * Fills the featured block of the new-energy list with a fixed set of children. bindData clears
 * the brand, tag and recommend rows and inflates 5, 4 and 3 of the new-car child layouts into
 * them, leaving their content as the layouts define it. The FeaturedBinder passed in is never
 * read, so every item shows the same block.
 */
package cn.selreto.main.home.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import cn.selreto.common.base.BaseHolder
import cn.selreto.main.home.R
import cn.selreto.main.home.binder.entity.FeaturedBinder
import me.drakeet.multitype.ItemViewBinder

class FeaturedViewBinder_NewEnergy : ItemViewBinder<FeaturedBinder, FeaturedViewBinder_NewEnergy.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
            ViewHolder(parent, R.layout.home_new_energy_rlv_item_featured)

    override fun onBindViewHolder(
            holder: ViewHolder,
            featuredViewBinder: FeaturedBinder
    ) {
        holder.bindData(featuredViewBinder)
    }

    inner class ViewHolder(
            parent: ViewGroup,
            @LayoutRes layoutRes: Int
    ) : BaseHolder<FeaturedBinder>(parent, layoutRes) {

        override fun bindData(module: FeaturedBinder) {
            //假数据
            itemView.findViewById<LinearLayout>(R.id.new_car_ll_brand).apply {
                // Clearing before inflating keeps a recycled holder at exactly five brand children
                // instead of adding five more on each rebind.
                removeAllViews()
                for (i in 0 until 5) {
                    var view = View.inflate(context, R.layout.home_new_car_rlv_item_featured_brand, null)
                    addView(view)
                }
            }
            itemView.findViewById<LinearLayout>(R.id.new_car_ll_tags).apply {
                removeAllViews()
                // None of the tag, brand or recommend children inflated here get a click listener
                // or any text.
                for (i in 0 until 4) {
                    var view = View.inflate(context, R.layout.home_new_car_rlv_item_featured_tag, null)
                    addView(view)
                }
            }
            itemView.findViewById<LinearLayout>(R.id.new_car_ll_recommend).apply {
                removeAllViews()
                for (i in 0 until 3) {
                    var view = View.inflate(context, R.layout.home_new_car_rlv_item_featured_recommend, null)
                    addView(view)
                }
            }
        }
    }
}
