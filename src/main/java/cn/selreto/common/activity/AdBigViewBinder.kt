/*
 * Binds a RefreshListEntity into a large advertisement row of a MultiType list. onCreateViewHolder
 * inflates the row layout through BaseHolder, and onBindViewHolder hands each item to the holder's
 * bindData. bindData loads the cover, toggles the ad button, sets the title and installs the click
 * handler.
 */
package cn.selreto.common.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import cn.selreto.common.R
import cn.selreto.common.base.BaseHolder
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.util.SkipUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.common.weight.CustomRadiusButton
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import me.drakeet.multitype.ItemViewBinder

class AdBigViewBinder : ItemViewBinder<RefreshListEntity, AdBigViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        a: RefreshListEntity
    ) {
        holder.bindData(a)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(parent, R.layout.lib_common_recycle_item_ad_big)
    }

    inner class ViewHolder(parent: ViewGroup, @LayoutRes resId: Int) :
        BaseHolder<RefreshListEntity>(parent, resId) {
        /**
         * Every view state is set on each bind because RecyclerView reuses holders. The button is
         * hidden only when ad is exactly 0, so any other value, negatives included, shows it.
         */
        override fun bindData(data: RefreshListEntity) {
            itemView.findViewById<RoundedImageView>(R.id.adBigIv)
                .run {
                    // The same dark- or light-mode placeholder is shown while the cover loads and
                    // stays if the load fails.
                    val placeholder = if (SystemUtil.getDarkModeStatus()) R.mipmap.placeholder_img_16_9_dark else R.mipmap.placeholder_img_16_9
                    Glide.with(this).load(data.cover)
                        .error(placeholder)
                        .placeholder(placeholder)
                        .into(this)
                }
            itemView.findViewById<CustomRadiusButton>(R.id.adBIgBtn).visibility =
                if (data.ad == 0) View.GONE else View.VISIBLE
            itemView.findViewById<TextView>(R.id.adBigTvInfo).text = data.title
            itemView.setOnClickListener {
                SkipUtil.itemSkip(data, itemView.context)
            }
        }
    }
}
