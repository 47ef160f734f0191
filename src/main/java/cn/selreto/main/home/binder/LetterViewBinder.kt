/*
 * Shows one string as its own row in a multitype list. onCreateViewHolder inflates the letter
 * layout, and onBindViewHolder passes the string to bindData, which writes it unchanged into the
 * new_car_letter text view.
 */
package cn.selreto.main.home.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import cn.selreto.common.base.BaseHolder
import cn.selreto.main.home.R

import me.drakeet.multitype.ItemViewBinder

class LetterViewBinder : ItemViewBinder<String, LetterViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.home_new_car_rlv_item_letter)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: String) {
        holder.bindData(item)

    }

    inner class ViewHolder(parent: ViewGroup, resId: Int) : BaseHolder<String>(parent, resId) {
        override fun bindData(data: String) {
            itemView.findViewById<TextView>(R.id.new_car_letter).text = data
        }
    }
}
