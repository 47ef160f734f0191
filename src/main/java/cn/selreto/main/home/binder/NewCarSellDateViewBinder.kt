/*
 * Shows one string as its own row in a multitype list. onCreateViewHolder inflates the date
 * layout, and onBindViewHolder forwards the string to bindData, which puts it unchanged into
 * car_sell_item_tv_date without parsing or formatting it.
 */
package cn.selreto.main.home.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import cn.selreto.common.base.BaseHolder
import cn.selreto.main.home.R

import me.drakeet.multitype.ItemViewBinder

class NewCarSellDateViewBinder : ItemViewBinder<String, NewCarSellDateViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.home_new_car_sell_rlv_item_date)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: String) {
        holder.bindData(item)

    }

    inner class ViewHolder(parent: ViewGroup, resId: Int) : BaseHolder<String>(parent, resId) {
        override fun bindData(data: String) {
            itemView.findViewById<TextView>(R.id.car_sell_item_tv_date).text = data
        }
    }
}
