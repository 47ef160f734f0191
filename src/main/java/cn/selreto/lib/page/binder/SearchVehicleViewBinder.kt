/*
 * Renders one vehicle series row in search results: the adapter inflates the row layout and passes
 * each OtherEntity to bindData. Binding loads the cover with a placeholder chosen by theme, shows
 * the name and a price range, and sends both a tap on the row and a tap on the ask-price button to
 * the same series detail screen.
 */
package cn.selreto.lib.page.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import cn.selreto.common.base.BaseHolder
import cn.selreto.common.entity.OtherEntity
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.Logger
import cn.selreto.common.util.SystemUtil
import cn.selreto.lib.page.R
import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView
import com.google.gson.Gson
import com.makeramen.roundedimageview.RoundedImageView
import me.drakeet.multitype.ItemViewBinder

class SearchVehicleViewBinder(var searchContent: String) : ItemViewBinder<OtherEntity, SearchVehicleViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.lib_page_rlv_search_vehicle)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: OtherEntity) {
        holder.bindData(item)
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) : BaseHolder<OtherEntity>(parent, layoutId) {
        override fun bindData(data: OtherEntity) {
            Logger.e("check_Activity",Gson().toJson(data))
            itemView.findViewById<RoundedImageView>(R.id.vehicleImg).apply {
                // Dark mode is checked at each bind, so rows bound after a theme change get the
                // matching 16:9 placeholder for both loading and error.
                val placeholder = if (SystemUtil.getDarkModeStatus()) {
                    cn.selreto.common.R.mipmap.placeholder_img_16_9_dark
                } else {
                    cn.selreto.common.R.mipmap.placeholder_img_16_9
                }
                Glide.with(this).load(data.cover)
                        .error(placeholder)
                        .placeholder(placeholder)
                        .into(this)
            }

            itemView.findViewById<TextView>(R.id.vehicleTitle).setText(data.name)
            // A zero maximum price counts as having no quote and shows a fixed label; otherwise
            // min and max are joined with a dash and a unit suffix, for example price_min 10.5 and
            // price_max 15.0 give 10.5-15.0万, since Double.toString keeps the .0.
            itemView.findViewById<TextView>(R.id.vehiclePrice).setText(if(data.price_max==0.0){
                "暂无报价"
            }else{
                data.price_min.toString()+"-"+data.price_max.toString()+"万"
            })
            itemView.setOnClickListener {
                DetailUtil.skipSeriesDetail(data.id, itemView.context)
            }

            // The button has its own listener, so taps on it are handled here rather than by the
            // row listener, yet they lead to the same detail page.
            itemView.findViewById<SuperTextView>(R.id.askPrice).setOnClickListener {
                Logger.e("check_Activity","222222222222222222")
                DetailUtil.skipSeriesDetail(data.id, itemView.context)
            }
        }
    }

}
