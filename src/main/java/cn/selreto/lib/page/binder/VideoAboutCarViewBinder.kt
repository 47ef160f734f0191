/*
 * Shows a whole List<Series> as one row that holds a horizontal nested list. Each bind gives the
 * inner BaseRecyclerView a new horizontal LinearLayoutManager and a new MultiTypeAdapter, which
 * draws every Series with AboutCarViewBinder_Black.
 */
package cn.selreto.lib.page.binder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import cn.selreto.common.base.BaseHolder
import cn.selreto.common.base.BaseRecyclerView
import cn.selreto.common.entity.Series
import cn.selreto.lib.page.R

import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter

class VideoAboutCarViewBinder :
    ItemViewBinder<List<Series>, VideoAboutCarViewBinder.ViewHolder>() {



    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.news_video_rlv_item_about_cars)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: List<Series>) {
        holder.bindData(item)
    }



     inner class ViewHolder(parent: ViewGroup, res: Int) :
        BaseHolder<List<Series>>(parent, res){

         /**
          * A fresh layout manager and adapter are created on every bind, so nothing carries over
          * from a previously bound list. An empty list gives an empty strip.
          */
         override fun bindData(data: List<Series>) {
             itemView.findViewById<BaseRecyclerView>(R.id.about_cars_rlv).layoutManager=LinearLayoutManager(itemView.context,LinearLayoutManager.HORIZONTAL,false)
             itemView.findViewById<BaseRecyclerView>(R.id.about_cars_rlv).adapter= MultiTypeAdapter().apply {
                 // Series is the only registered type, so every element of data must be a Series
                 // for the adapter to render it.
                 register(Series::class.java,AboutCarViewBinder_Black())
                 items=data
             }
         }

     }
}
