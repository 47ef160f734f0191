/*
 * Binds one selectable car series row. It loads the cover with a 16:9 placeholder chosen by theme
 * and shows the name, level name and a price range. It mirrors the entity's isSelected flag on the
 * check view and reports row clicks to a listener registered from outside through
 * setOnItemClickListener.
 */
package cn.selreto.main.event.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes

import cn.selreto.common.base.BaseHolder
import cn.selreto.common.entity.EventCar
import cn.selreto.common.util.SystemUtil
import cn.selreto.main.event.R

import com.bumptech.glide.Glide

import kotlinx.android.synthetic.main.event_item_series_select.view.*

import me.drakeet.multitype.ItemViewBinder

class SeriesViewBinder : ItemViewBinder<EventCar, SeriesViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater : LayoutInflater, parent : ViewGroup) : ViewHolder {
        return ViewHolder(parent, R.layout.event_item_series_select)
    }

    override fun onBindViewHolder(holder : ViewHolder, car : EventCar) {
        holder.bindData(car)
    }

    inner class ViewHolder(parent : ViewGroup, @LayoutRes resId : Int) : BaseHolder<EventCar>(parent,
            resId)
    {
        override fun bindData(data : EventCar) {
            val placeholder = if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_16_9_dark
            else cn.selreto.common.R.mipmap.placeholder_img_16_9
            Glide.with(itemView.item_iv_select_series_img).load(data.cover)
                .error(placeholder).placeholder(placeholder).into(itemView.item_iv_select_series_img)
            itemView.item_iv_select_series_title.text = data.name
            itemView.item_iv_select_series_type.text = data.level.name
            // A max of exactly zero shows the no-quote text. Otherwise min and max are joined with
            // a unit suffix, so min 10.5 and max 15.0 print as "10.5-15.0万".
            itemView.item_iv_select_series_price.text = if (data.max == .0) "暂无报价" else
                "${data.min}-${data.max}万"
            // Selection is read from the entity, so a change to isSelected only shows once the row
            // is bound again.
            itemView.item_iv_select_series_check.isSelected = data.isSelected
            itemView.setOnClickListener {
                // Clicks made before a listener is set are dropped. The first argument is always
                // 5, and the second is the holder's adapter position from getPosition.
                onItemClickListener?.onItemClick(5, getPosition(this@ViewHolder))
            }
        }
    }

    /**
     * One field is shared by all holders of this binder. It can be set after holders exist,
     * because each click reads it at click time.
     */
    private var onItemClickListener: AddressViewBinder.OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener : AddressViewBinder.OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }
}
