/*
 * Shows one car series as a recycler row: onCreateViewHolder inflates the about-cars item layout,
 * and onBindViewHolder passes each Series to ViewHolder.bindData. bindData fills in the cover,
 * name, level and price, and makes the row open the series detail page. The holder keeps nothing
 * between binds, so every bind looks up the views again and overwrites each one.
 */
package cn.selreto.lib.page.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import cn.selreto.common.base.BaseHolder
import cn.selreto.common.entity.Series
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.lib.page.R
import com.bumptech.glide.Glide
import me.drakeet.multitype.ItemViewBinder

class AboutCarViewBinder : ItemViewBinder<Series, AboutCarViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.news_article_rlv_item_about_cars_item)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Series) {
        holder.bindData(item)
    }

    inner class ViewHolder(parent: ViewGroup, @LayoutRes resId: Int) :
        BaseHolder<Series>(parent, resId) {
        override fun bindData(data: Series) {
            val imgView: ImageView = itemView.findViewById(R.id.about_cars_iv)
            val imgPath = data.cover
            // Dark mode is checked on every bind, and the same 16:9 image is used as both the
            // loading placeholder and the error image.
            val placeholderId =
                if (SystemUtil.getDarkModeStatus()) {
                    cn.selreto.common.R.mipmap.placeholder_img_16_9_dark
                } else {
                    cn.selreto.common.R.mipmap.placeholder_img_16_9
                }
            Glide.with(imgView).load(imgPath).error(placeholderId).placeholder(placeholderId)
                .into(imgView)
            itemView.findViewById<TextView>(R.id.about_cars_tv_name).text = data.name
            itemView.findViewById<TextView>(R.id.about_cars_tv_type).text = data.level_name
            // A price_min of exactly 0.0 shows the no-quote text; otherwise, e.g. 12.5 and 18.9
            // give "12.5-18.9万", and a Double such as 10.0 prints as "10.0".
            itemView.findViewById<TextView>(R.id.about_cars_tv_price).text =
                if (data.price_min == 0.0) {
                    "暂无报价"
                } else {
                    "${data.price_min}-${data.price_max}万"
                }
            // This replaces any listener from an earlier bind, so a recycled row opens the series
            // it now shows.
            itemView.setOnClickListener {
                DetailUtil.skipSeriesDetail(data.id, itemView.context)
            }
        }


    }
}
