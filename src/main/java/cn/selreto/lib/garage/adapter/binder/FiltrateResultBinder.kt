/*
 * Binds each Sery into a list row via the multitype ItemViewBinder: onCreateViewHolder inflates
 * the row, and onBindViewHolder hands the item to ViewHolder.bindData. The holder fills in the
 * company header, cover, name, level, price and model count, and sets the click targets. The
 * company header shows only where the company name changes from the previous row, so rows are
 * expected to arrive grouped by company.
 */
package cn.selreto.lib.garage.adapter.binder

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.selreto.common.base.BaseHolder
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.common.util.skipActivity
import cn.selreto.lib.garage.R
import cn.selreto.lib.garage.activity.AmountVehicleActivity
import cn.selreto.lib.garage.activity.SeriesDetailActivity
import cn.selreto.lib.garage.bean.Sery

import com.bumptech.glide.Glide

import kotlinx.android.synthetic.main.item_list_filtrate_result.view.*

import me.drakeet.multitype.ItemViewBinder

class FiltrateResultBinder:ItemViewBinder<Sery,FiltrateResultBinder.ViewHolder>(){
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.item_list_filtrate_result)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Sery) {
        holder.bindData(item)
    }
    inner class ViewHolder(parent: ViewGroup, resId: Int) : BaseHolder<Sery>(parent, resId) {
        override fun bindData(sery:Sery) {
            itemView.type_filtrate_result.text=sery.company.name
            // Header rule: with companies A, A, B at positions 0, 1 and 2, the header shows at 0
            // and 2 and is hidden at 1.
            when(getPosition(this)==0){
                true->{
                    if (sery.company.name.isNotEmpty())
                        itemView.type_filtrate_result.visibility=View.VISIBLE
                    else
                        itemView.type_filtrate_result.visibility=View.GONE
                }
                false->{
                    // The cast requires the previous adapter item to also be a Sery.
                    if(sery.company.name==(adapter.items[getPosition(this)-1] as Sery).company.name){
                        itemView.type_filtrate_result.visibility=View.GONE
                    }else{
                        itemView.type_filtrate_result.visibility=View.VISIBLE
                    }
                }
            }
            //车系封面图
            itemView.img_series_result.apply {
                // The same dark- or light-mode image serves as both the loading placeholder and
                // the error fallback.
                val placeholder = if (SystemUtil.getDarkModeStatus())
                    cn.selreto.common.R.mipmap.placeholder_img_16_9_dark
                else
                    cn.selreto.common.R.mipmap.placeholder_img_16_9
                Glide.with(this).load(sery.cover).error(placeholder)
                    .placeholder(placeholder).into(this)
            }
            //名称
            itemView.title_series_result.text=sery.name
            //级别
            itemView.type_series_result.text=sery.levels.name
            //报价
            itemView.price_series_result.text= if(sery.price.max==0.0) "暂无报价" else "${sery.price.mix}--${sery.price.max}万"
            //车款数量
            var seriesAmount = 0
            // Totals the models across all groups. Groups holding 3 and 2 models give 5.
            sery.model_groups.forEach {
                seriesAmount += it.model.size
            }
            val spanText = SpannableString("共${seriesAmount}款车型符合   查看")
            // Colours only the last two characters, the trailing "查看", with the theme colour.
            spanText.setSpan(
                ForegroundColorSpan(DayNightUtil.getColorFromTheme(R.attr._333333)),
                spanText.length - 2,
                spanText.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            itemView.amount_series_result.text=spanText
            // Listeners are set on every bind, which replaces those left over from the previous
            // item bound to this recycled row.
            itemView.amount_series_result.setOnClickListener {
                if(seriesAmount==0){
                    return@setOnClickListener
                }
                AmountVehicleActivity.skipActivity(itemView.context,Bundle().apply {
                    putParcelableArrayList("modelGroups",sery.model_groups.toCollection(ArrayList()))
                })
            }
            //车系列表跳转车系详情
            itemView.setOnClickListener {
                getContext().skipActivity(
                    SeriesDetailActivity::class.java,
                    Bundle().apply {
                        putInt("seriesId", sery.id)
                    })
            }
        }
    }
}
