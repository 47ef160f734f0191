/*
 * Binds a RefreshListEntity into a full-width advertisement row. The holder loads the cover into
 * an image with Glide and shows the tag unless ad is 0. When the row is tapped, it passes the item
 * and its context to SkipUtil.itemSkip.
 */
package cn.selreto.common.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import cn.selreto.common.R
import cn.selreto.common.base.BaseHolder
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.util.SkipUtil
import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView
import me.drakeet.multitype.ItemViewBinder

class AdFullViewBinder : ItemViewBinder<RefreshListEntity, AdFullViewBinder.ViewHolder>() {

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
        return ViewHolder(parent, R.layout.lib_common_recycle_item_ad_full)
    }

    inner class ViewHolder(parent: ViewGroup, @LayoutRes resId: Int) :
        BaseHolder<RefreshListEntity>(parent, resId) {
        override fun bindData(data: RefreshListEntity) {
            itemView.findViewById<ImageView>(R.id.adFullImg).run {
                // No placeholder or error drawable is given here, unlike the large ad and big
                // image rows.
                Glide.with(this).load(data.cover).into(this)
            }
            // Visibility is set on every bind so a recycled row never keeps the tag state of its
            // previous item.
            itemView.findViewById<SuperTextView>(R.id.adFullTag).visibility =
                if (data.ad == 0) View.GONE else View.VISIBLE
            itemView.setOnClickListener {
                SkipUtil.itemSkip(data, itemView.context)
            }
        }
    }
}
