/*
 * Fills a live-stream list row for a MultiType adapter from one RefreshListEntity:
 * onCreateViewHolder inflates the live item layout, and onBindViewHolder passes each item to
 * bindData. bindData first resets badge visibility and then styles the row by status. It finishes
 * by setting the title and cover and a click handler that forwards the item to SkipUtil.itemSkip.
 */
package cn.selreto.common.activity

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import cn.selreto.common.R
import cn.selreto.common.base.BaseHolder
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.util.SizeUtil
import cn.selreto.common.util.SkipUtil
import cn.selreto.common.util.StringFormatUtil
import cn.selreto.common.util.SystemUtil

import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView

import me.drakeet.multitype.ItemViewBinder

class LivingViewBinder : ItemViewBinder<RefreshListEntity, LivingViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.lib_common_recycle_item_live)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: RefreshListEntity) {
        holder.bindData(item)
    }

    inner class ViewHolder(parent: ViewGroup, resId: Int) : BaseHolder<RefreshListEntity> (parent, resId) {
        override fun bindData(data: RefreshListEntity) {
            // This sets the default state before the status branch. Holders are reused, so without
            // it a row last bound with status 1 would keep its hot and status badges hidden.
            arrayOf<View>(
                itemView.findViewById(R.id.livingTvStartTime)
            ).forEach { it.visibility = View.GONE }
            arrayOf<View>(
                itemView.findViewById(R.id.livingBtnHot),
                itemView.findViewById(R.id.livingBtnStatus)
            ).forEach { it.visibility = View.VISIBLE }
            // Any status other than 1, 2 or 3 keeps the default visibility but leaves the badge
            // text and styling from whatever item this holder showed before.
            when (data.status) {
                // not started yet: only the start time is shown
                1 -> {
                    arrayOf<View>(
                        itemView.findViewById(R.id.livingBtnHot),
                        itemView.findViewById(R.id.livingBtnStatus)
                    ).forEach { it.visibility = View.GONE }
                    arrayOf<View>(
                        itemView.findViewById(R.id.livingTvStartTime)
                    ).forEach { it.visibility = View.VISIBLE }
                    itemView.findViewById<TextView>(R.id.livingTvStartTime).text = "开播时间：${data.start_time}"
                }
                // live now
                2 -> {
                    // Live rows show cur_number while replay rows show cum_number, both formatted
                    // by formatBigNum.
                    itemView.findViewById<SuperTextView>(R.id.livingBtnHot).text = StringFormatUtil.formatBigNum(data.cur_number)
                    itemView.findViewById<SuperTextView>(R.id.livingBtnStatus).let {
                        it.setSolid(Color.parseColor("#EE5B53"))
                        it.text = "直播中"
                        // Turns on the drawable set below. Case 3 turns it off and clears the
                        // right padding, so a recycled live badge does not carry the icon or its
                        // padding into a replay row.
                        it.setShowState(true)
                        it.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
                        it.setDrawable(R.mipmap.lib_common_recycle_item_icon_live_status)
                        it.setPadding(0, 0, SizeUtil.dp2px(7f), 0)
                    }
                }
                // replay
                3 -> {
                    itemView.findViewById<SuperTextView>(R.id.livingBtnHot).text = StringFormatUtil.formatBigNum(data.cum_number)
                    itemView.findViewById<SuperTextView>(R.id.livingBtnStatus).let {
                        it.setSolid(Color.parseColor("#222222"))
                        it.text = "直播回放"
                        it.gravity = Gravity.CENTER
                        it.setPadding(0,0,0,0)
                        it.setShowState(false)
                    }
                }
            }
            itemView.findViewById<TextView>(R.id.livingTvTitle).text = data.title
            itemView.findViewById<ImageView>(R.id.livingTvIv).run {
                // The placeholder is picked at every bind from the current dark mode status. It
                // also serves as the error image, so a missing or failed cover looks the same as
                // one still loading.
                val placeholder = if (SystemUtil.getDarkModeStatus()) R.mipmap.placeholder_img_16_9_dark else R.mipmap.placeholder_img_16_9
                Glide.with(this)
                    .load(data.cover)
                    .error(placeholder)
                    .placeholder(placeholder)
                    .into(this)
            }
            // Set on every bind so the listener captures this row's current item rather than one
            // from an earlier bind.
            itemView.setOnClickListener {
                SkipUtil.itemSkip(data, itemView.context)
            }

        }
    }


}
