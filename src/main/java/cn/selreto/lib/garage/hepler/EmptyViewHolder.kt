/*
 * Wraps any item view as a RecyclerView holder that adds no binding of its own.
 */
package cn.selreto.lib.garage.hepler

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)
