/*
 * Binds a Car into a sale-list row for a multitype adapter. onCreateViewHolder inflates the
 * content layout, and onBindViewHolder passes the car to bindData. bindData loads the cover with a
 * dark-mode-aware placeholder, writes the series name and price range, and sets a row click that
 * opens SeriesDetailActivity directly with an Intent rather than through a router.
 */
package cn.selreto.main.home.binder

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import cn.selreto.common.base.BaseHolder
import cn.selreto.common.entity.Car
import cn.selreto.common.util.SystemUtil
import cn.selreto.lib.garage.activity.SeriesDetailActivity
import cn.selreto.main.home.R

import com.bumptech.glide.Glide

import me.drakeet.multitype.ItemViewBinder

class NewCarSellViewBinder : ItemViewBinder<Car, NewCarSellViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.home_new_car_sell_rlv_item_content)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Car) {
        holder.bindData(item)
    }

    inner class ViewHolder(parent: ViewGroup, resId: Int) : BaseHolder<Car>(parent, resId) {
        override fun bindData(data: Car) {
            Glide.with(itemView.findViewById<ImageView>(R.id.car_sell_item_img))
                .load(data.cover)
                .error(
                    if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_16_9_dark
                    else cn.selreto.common.R.mipmap.placeholder_img_16_9
                )
                .placeholder(
                    if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_16_9_dark
                    else cn.selreto.common.R.mipmap.placeholder_img_16_9
                )
                .into(itemView.findViewById(R.id.car_sell_item_img))
            itemView.findViewById<TextView>(R.id.car_sell_item_name).text = data.series_name
            // A max of exactly 0.0 shows the no-quote text instead of a range. Otherwise, min
            // 12.98 and max 20.0 become 12.98-20.0万.
            itemView.findViewById<TextView>(R.id.car_sell_item_price).text =
                if (data.price.max == 0.0) "暂无报价" else "${data.price.min}-${data.price.max}万"
            // The lambda captures this bind's car, and each bind replaces the listener, so a
            // recycled row opens the series of the car it currently shows. The car's series_id
            // goes in the Intent as the seriesId extra.
            itemView.setOnClickListener {
                val intent = Intent(itemView.context, SeriesDetailActivity::class.java)
                intent.putExtra("seriesId", data.series_id)
                itemView.context.startActivity(intent)
            }
        }
    }
}
