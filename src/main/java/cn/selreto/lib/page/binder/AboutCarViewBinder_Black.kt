/*
 * Does the same row binding as AboutCarViewBinder but inflates the _black variant of the
 * about-cars layout. Each Series gets its cover, name, level_name and price range filled in, and a
 * click on the row opens the series detail by id. The holder keeps no state between binds.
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

class AboutCarViewBinder_Black : ItemViewBinder<Series, AboutCarViewBinder_Black.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.news_article_rlv_item_about_cars_item_black)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Series) {
        holder.bindData(item)
    }

    inner class ViewHolder(parent: ViewGroup, @LayoutRes resId: Int) :
        BaseHolder<Series>(parent, resId) {
        override fun bindData(data: Series) {
            val imgView: ImageView = itemView.findViewById(R.id.about_cars_iv)
            val imgPath = data.cover
            // Dark mode is read again on each bind, and one 16:9 resource serves as both the
            // placeholder and the error image.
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
            // A price_min of exactly 0.0 shows the no-quote text; otherwise, e.g. 8.0 and 12.5
            // give "8.0-12.5万", since both Doubles print with their decimal part.
            itemView.findViewById<TextView>(R.id.about_cars_tv_price).text =
                if (data.price_min == 0.0) {
                    "暂无报价"
                } else {
                    "${data.price_min}-${data.price_max}万"
                }
            // Setting the listener on every bind replaces the previous one, so a reused row opens
            // the series it currently shows.
            itemView.setOnClickListener {
                DetailUtil.skipSeriesDetail(data.id, itemView.context)
            }
        }


    }
}
