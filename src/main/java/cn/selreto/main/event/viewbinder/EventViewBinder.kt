/*
 * Binds Event items into list rows for a multitype adapter: each bind resets the row's views,
 * loads the cover, rebuilds the tag chips, shows the registration percentage and then styles the
 * row by event.status. For status 1, and for status 2 below 100 percent, the holder runs a
 * one-second CountDownTimer whose end time comes from the binder's shared deadlines map, so the
 * remaining time survives rebinding and recycling. The binder's onViewRecycled and the holder's
 * bindData both cancel the holder's timer. bindData must also null it before the status branches,
 * which start a timer only when the field is null. A row click opens EventActivity with the event
 * id.
 */
package cn.selreto.main.event.viewbinder

import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import cn.selreto.common.base.BaseHolder
import cn.selreto.common.entity.Event
import cn.selreto.common.util.SystemUtil
import cn.selreto.common.weight.CustomRadiusButton
import cn.selreto.main.event.R
import cn.selreto.main.event.ui.activity.EventActivity

import com.bumptech.glide.Glide

import me.drakeet.multitype.ItemViewBinder

/**
 * One binder instance owns the deadlines map for all of its holders, so a deadline lasts as long
 * as the binder does.
 */
class EventViewBinder : ItemViewBinder<Event, EventViewBinder.ViewHolder>() {

    /** When each event's countdown ends, fixed at its first bind, so a rebind goes on from there. */
    private val deadlines = java.util.IdentityHashMap<Event, Long>()

    /**
     * ViewHolder is an inner class, so every holder created here reads and writes this binder's
     * deadlines map.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(parent, R.layout.event_rlv_item)

    override fun onBindViewHolder(holder: ViewHolder, item: Event) {
        holder.bindData(item)
    }

    /** A recycled row stops its countdown; its next bind starts one again from the event's deadline. */
    override fun onViewRecycled(holder: ViewHolder) {
        // The field is not nulled here; bindData nulls it before any new timer is made.
        holder.countDownTimer?.cancel()
    }

    /**
     * The holder keeps at most one timer, which is cancelled and replaced on every bind, and
     * cancelled when the row is recycled.
     */
    inner class ViewHolder(parent: ViewGroup, resId: Int) : BaseHolder<Event>(parent, resId) {

        /**
         * Public so the binder can cancel it on recycling; null means no timer has been made since
         * the last reset in bindData.
         */
        var countDownTimer: CountDownTimer? = null

        /**
         * Captured once, when the holder is created and before any bind has replaced the button
         * background. The status branches swap in a color or gradient, and each bind restores a
         * fresh copy through newDrawable. If the layout gives the button no background, this is
         * null and the reset clears the background.
         */
        private val defaultStatusBackground =
            itemView.findViewById<Button>(R.id.event_item_btn_status).background?.constantState

        /**
         * Rows are recycled, so every view this method may change is first set back to its default
         * state. A status other than 1, 2 or 3 leaves only those defaults, plus whatever button
         * text the row had before.
         */
        override fun bindData(event: Event) {
            // ui需要重置
            countDownTimer?.cancel()
            // Must be null here: both timer branches start a timer only when this field is null,
            // so keeping the cancelled reference would leave the row with no countdown.
            countDownTimer = null
            itemView.findViewById<View>(R.id.event_item_img_shadow_full).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.event_item_iv_status).visibility = View.GONE
            itemView.findViewById<View>(R.id.event_item_img_shadow).visibility = View.GONE
            itemView.findViewById<LinearLayout>(R.id.event_item_ll_count_down).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.event_item_tv_time).visibility = View.VISIBLE
            itemView.findViewById<Button>(R.id.event_item_btn_status).alpha = 1f
            itemView.findViewById<Button>(R.id.event_item_btn_status).background =
                defaultStatusBackground?.newDrawable()
            // 封面图
            val ivImg = itemView.findViewById<ImageView>(R.id.event_item_iv_img)
            val cover = event.cover
            // Chosen on every bind from the current dark mode state, and used both while loading
            // and when loading fails.
            val placeholder =
                if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_16_9_dark
                else cn.selreto.common.R.mipmap.placeholder_img_16_9
            Glide.with(ivImg).load(cover)
                .error(placeholder)
                .placeholder(placeholder)
                .into(ivImg)

            // 标签
            itemView.findViewById<LinearLayout>(R.id.event_item_ll_tag).removeAllViews()
            // The container was emptied just above, so a recycled row does not stack the previous
            // event's tags; an empty tag list leaves it empty.
            event.tags.forEach {
                val tagItem = View.inflate(itemView.context, R.layout.event_rlv_item_tag, null)
                tagItem.findViewById<CustomRadiusButton>(R.id.event_item_tag).text = it
                itemView.findViewById<LinearLayout>(R.id.event_item_ll_tag).addView(tagItem)
            }
            // 标题
            itemView.findViewById<TextView>(R.id.event_item_tv_title).text = event.title
            // 报名进度
            itemView.findViewById<TextView>(R.id.event_item_tv_percent).text = "报名进度${event.reg_per.toInt()}%"
            // toInt truncates, so 99.9 shows as 99%, while the full check in status 2 compares the
            // unrounded value with exactly 100.0.
            itemView.findViewById<ProgressBar>(R.id.event_item_tv_progress).progress = event.reg_per.toInt()

            // 状态
            when (event.status) {
                // Counts down to the start of registration; when it ends, onFinish restyles the
                // row as in progress but starts no timer for the end of registration.
                1 -> {
                    // 未开始
                    itemView.findViewById<TextView>(R.id.event_item_tv_time).text = "据报名时间开始还有"
                    itemView.findViewById<Button>(R.id.event_item_btn_status).text = "未开始"
                    itemView.findViewById<Button>(R.id.event_item_btn_status).alpha = .6f
                    itemView.findViewById<View>(R.id.event_item_img_shadow).visibility =
                        View.VISIBLE
                    itemView.findViewById<LinearLayout>(R.id.event_item_ll_count_down).visibility =
                        View.VISIBLE
                    // Every bind cancels the holder's previous timer first, so a new timer is
                    // created and started here for the event now bound.
                    if (countDownTimer == null) {
                        // The deadline is fixed at this event object's first bind. With endtime 90
                        // it is now plus 90,100 ms, and a rebind 30 s later gets a timeout of
                        // about 60,100 ms. The map is keyed by identity, so a different Event
                        // object, even one with equal fields, gets its own deadline at its own
                        // first bind.
                        val deadline = deadlines.getOrPut(event) { System.currentTimeMillis() + event.endtime.toLong() * 1000 + 100 }
                        // Negative once the deadline has passed; CountDownTimer.start then calls
                        // onFinish at once instead of ticking.
                        val timeout = deadline - System.currentTimeMillis()
                        countDownTimer = object : CountDownTimer(timeout, 1000) {
                            // Splits the remaining milliseconds into hours, minutes mod 60 and
                            // seconds mod 60, each padded with a zero below 10: l = 3,725,000
                            // gives 01, 02 and 05. Hours are not wrapped, so 100 hours shows as
                            // 100.
                            override fun onTick(l: Long) {
                                itemView.findViewById<TextView>(R.id.event_item_btn_hour).text =
                                    "${if ((l / 1000 / 60 / 60) < 10) "0" else ""}${(l / 1000 / 60 / 60)}"
                                // This view receives the minutes part.
                                itemView.findViewById<TextView>(R.id.event_item_btn_second).text =
                                    "${if ((l / 1000 / 60 % 60) < 10) "0" else ""}${(l / 1000 / 60 % 60)}"
                                // This view receives the seconds part.
                                itemView.findViewById<TextView>(R.id.event_item_btn_million).text =
                                    "${if ((l / 1000 % 60) < 10) "0" else ""}${(l / 1000 % 60)}"
                            }

                            // event.status is not changed here, so a later rebind goes back
                            // through this branch and, with the deadline passed, finishes again at
                            // once.
                            override fun onFinish() {
                                itemView.findViewById<Button>(R.id.event_item_btn_status).text = "进行中"
                                itemView.findViewById<Button>(R.id.event_item_btn_status).alpha = 1f
                                itemView.findViewById<Button>(R.id.event_item_btn_status)
                                    .setBackgroundResource(R.drawable.event_bg_btn_gradient)
                                itemView.findViewById<LinearLayout>(R.id.event_item_ll_count_down).visibility =
                                    View.GONE
                                itemView.findViewById<TextView>(R.id.event_item_tv_time).text =
                                    "报名已开始"
                            }
                        }
                        countDownTimer?.start()
                    }
                }
                // Status 2 splits on whether registration is full; only the branch below 100
                // percent counts down, to the end of registration.
                2 -> {
                    // 进行中
                    if (event.reg_per == 100.0) {
                        // 名额已满
                        itemView.findViewById<View>(R.id.event_item_img_shadow_full).visibility =
                            View.VISIBLE
                        // No timer is started in this branch, so the countdown stays hidden by the
                        // reset at the top of bindData.
                        itemView.findViewById<ImageView>(R.id.event_item_iv_status).visibility =
                            View.VISIBLE
                        itemView.findViewById<ImageView>(R.id.event_item_iv_status)
                            .setImageResource(R.mipmap.event_item_status_full)
                        itemView.findViewById<Button>(R.id.event_item_btn_status).text = "名额已满"
                        itemView.findViewById<Button>(R.id.event_item_btn_status)
                            .setBackgroundColor(Color.parseColor("#FFA9A6A6"))
                    } else {
                        // 正常显示
                        itemView.findViewById<TextView>(R.id.event_item_tv_time).text = "据报名时间结束还有"
                        itemView.findViewById<View>(R.id.event_item_img_shadow).visibility =
                            View.VISIBLE
                        itemView.findViewById<Button>(R.id.event_item_btn_status).text = "进行中"
                        itemView.findViewById<Button>(R.id.event_item_btn_status).alpha = 1f
                        itemView.findViewById<Button>(R.id.event_item_btn_status)
                            .setBackgroundResource(R.drawable.event_bg_btn_gradient)
                        itemView.findViewById<LinearLayout>(R.id.event_item_ll_count_down).visibility =
                            View.VISIBLE

                        if (countDownTimer == null) {
                            // Shares the deadlines map with status 1, so an event object first
                            // bound under status 1 keeps that first deadline here too.
                            val deadline = deadlines.getOrPut(event) { System.currentTimeMillis() + event.endtime.toLong() * 1000 + 100 }
                            val timeout = deadline - System.currentTimeMillis()
                            countDownTimer = object : CountDownTimer(timeout, 1000) {
                                override fun onTick(l: Long) {
                                    itemView.findViewById<TextView>(R.id.event_item_btn_hour).text =
                                        "${if ((l / 1000 / 60 / 60) < 10) "0" else ""}${(l / 1000 / 60 / 60)}"
                                    itemView.findViewById<TextView>(R.id.event_item_btn_second).text =
                                        "${if ((l / 1000 / 60 % 60) < 10) "0" else ""}${(l / 1000 / 60 % 60)}"
                                    itemView.findViewById<TextView>(R.id.event_item_btn_million).text =
                                        "${if ((l / 1000 % 60) < 10) "0" else ""}${(l / 1000 % 60)}"
                                }

                                // Gives the row the look of status 3 and also hides the time
                                // label; the next bind makes the label visible again in its reset.
                                override fun onFinish() {
                                    itemView.findViewById<View>(R.id.event_item_img_shadow).visibility =
                                        View.GONE
                                    itemView.findViewById<TextView>(R.id.event_item_tv_time).visibility =
                                        View.GONE
                                    itemView.findViewById<LinearLayout>(R.id.event_item_ll_count_down).visibility =
                                        View.GONE
                                    // 已结束
                                    itemView.findViewById<View>(R.id.event_item_img_shadow_full).visibility =
                                        View.VISIBLE
                                    itemView.findViewById<ImageView>(R.id.event_item_iv_status).visibility =
                                        View.VISIBLE
                                    itemView.findViewById<ImageView>(R.id.event_item_iv_status)
                                        .setImageResource(R.mipmap.event_item_status_end)
                                    itemView.findViewById<Button>(R.id.event_item_btn_status).text =
                                        "已结束"
                                    itemView.findViewById<Button>(R.id.event_item_btn_status)
                                        .setBackgroundColor(Color.parseColor("#FFA9A6A6"))
                                }
                            }
                            countDownTimer?.start()
                        }
                    }
                }
                // No timer is started here; the reset has already hidden the countdown.
                3 -> {
                    // 已结束
                    itemView.findViewById<View>(R.id.event_item_img_shadow_full).visibility =
                        View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.event_item_iv_status).visibility =
                        View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.event_item_iv_status)
                        .setImageResource(R.mipmap.event_item_status_end)
                    itemView.findViewById<Button>(R.id.event_item_btn_status).text = "已结束"
                    itemView.findViewById<Button>(R.id.event_item_btn_status)
                        .setBackgroundColor(Color.parseColor("#FFA9A6A6"))
                }
            }

            // Set again on every bind so the listener captures the event now shown rather than one
            // the recycled row showed before; the id goes into the intent under the key eventId.
            itemView.setOnClickListener {
                itemView.context.startActivity(Intent(itemView.context, EventActivity::class.java).apply {
                    putExtra("eventId", event.id)
                })
            }
        }
    }

}
