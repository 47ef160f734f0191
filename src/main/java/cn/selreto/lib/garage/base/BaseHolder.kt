/*
 * A RecyclerView holder base class. It inflates resId into parent without attaching it, exposes
 * itemView's context, and makes subclasses bind a model together with its position.
 */
package cn.selreto.lib.garage.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class BaseHolder<M>(parent: ViewGroup, resId: Int)
    : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(resId, parent, false)) {
    protected val context: Context
        get() = itemView.context

    abstract fun bindData(module: M, position: Int)
}
