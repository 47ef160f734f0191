/*
 * Base RecyclerView holder that inflates resId into parent without attaching it and leaves filling
 * the item to bindData.
 */
package cn.selreto.common.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class BaseHolder<M>(parent: ViewGroup, resId: Int) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(resId, parent, false)) {

    fun getContext(): Context {
        return itemView.context
    }

    abstract fun bindData(data: M)

}
