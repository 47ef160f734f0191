/*
 * Renders one Brand as a row in a MultiType list. onCreateViewHolder inflates the brand row layout
 * into a ViewHolder, and onBindViewHolder passes each Brand to the holder's bindData. bindData
 * loads the cover, sets the name, and wires a click that opens car filter results for that brand.
 */
package cn.selreto.main.home.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import cn.selreto.common.base.BaseHolder
import cn.selreto.common.entity.Brand
import cn.selreto.common.entity.TagEntity
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.main.home.R
import com.bumptech.glide.Glide
import me.drakeet.multitype.ItemViewBinder

class BrandViewBinder : ItemViewBinder<Brand, BrandViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
            ViewHolder(parent, R.layout.home_new_car_rlv_item_brand)

    override fun onBindViewHolder(
            holder: ViewHolder,
            item: Brand
    ) {
        holder.bindData(item)
    }

    inner class ViewHolder(
            parent: ViewGroup,
            @LayoutRes layoutRes: Int
    ) : BaseHolder<Brand>(parent, layoutRes) {

        override fun bindData(data: Brand) {
            itemView.findViewById<ImageView>(R.id.new_car_brand_icon).run {
                // Both the placeholder and the error image follow SystemUtil.getDarkModeStatus(),
                // read again on every bind, so a row bound after a theme change gets the matching
                // square image.
                Glide.with(this)
                        .load(data.cover)
                        .error(if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_square_dark else cn.selreto.common.R.mipmap.placeholder_img_square)
                        .placeholder(if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_square_dark else cn.selreto.common.R.mipmap.placeholder_img_square)
                        .into(this)

            }
            itemView.findViewById<TextView>(R.id.new_car_brand_name).text = data.name
            // The listener is replaced on each bind, so a recycled row always opens filters for
            // the brand it last showed. It passes the brand id and one TagEntity built from the
            // brand name with 1 as its second argument.
            itemView.setOnClickListener {
                DetailUtil.skipCarFilterResult(brandId = data.id, tag = arrayListOf(TagEntity(data.name, 1)), context = itemView.context)
            }
        }
    }
}
