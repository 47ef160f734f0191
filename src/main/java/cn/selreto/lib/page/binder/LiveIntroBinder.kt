/*
 * Renders a live-stream detail header as one list row: title, summary, tags, start time and, when
 * allowed, a booking button. The multitype adapter creates a ViewHolder per row and forwards each
 * LiveDetailEntity to bindData, which fills the views. The class is abstract, so the host screen
 * must subclass it and implement liveBook, which is the only way a booking tap leaves this row.
 */
package cn.selreto.lib.page.binder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.selreto.common.base.BaseHolder
import cn.selreto.common.entity.LiveDetailEntity
import cn.selreto.common.util.UserInfoUtil
import cn.selreto.common.weight.flowlayout.FlowLayout
import cn.selreto.common.weight.flowlayout.TagAdapter
import cn.selreto.lib.page.R
import kotlinx.android.synthetic.main.lib_page_item_video_tag.view.*
import kotlinx.android.synthetic.main.lib_page_rlv_item_live_intro.view.*
import me.drakeet.multitype.ItemViewBinder

abstract class LiveIntroBinder : ItemViewBinder<LiveDetailEntity, LiveIntroBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.lib_page_rlv_item_live_intro)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: LiveDetailEntity) {
        holder.bindData(item)
    }

    /**
     * Called on each booking-button tap with this binder and the is_book value captured when the
     * row was bound; the subclass decides what booking or cancelling means.
     */
    open abstract fun liveBook(binder: LiveIntroBinder, isBook: Int)

    inner class ViewHolder(parent: ViewGroup, res: Int) : BaseHolder<LiveDetailEntity>(parent, res) {
        override fun bindData(data: LiveDetailEntity) {
            itemView.liveIntroTvTitle.text = data.title
            itemView.liveIntroTvInfo.text = data.summary
            // Each tag string becomes its own inflated tag view with a hash sign in front, so a
            // tag "news" shows as "#news".
            itemView.liveIntroTvTags.adapter = object : TagAdapter<String>(data.tags) {
                override fun getView(parent: FlowLayout, position: Int, entity: String): View {
                    val view = LayoutInflater.from(itemView.context).inflate(R.layout.lib_page_item_video_tag, null)
                    view.videoTagTv.text = "#$entity"
                    return view;
                }
            }
            itemView.liveIntroTvStartTime.text = "开始时间：${data.start_time}";

            // 已登录且状态为 1 时显示预约按钮
            if (UserInfoUtil.getUserToken().isNotEmpty() && data.status == 1) {
                itemView.tv_appointment.visibility = View.VISIBLE

                if (data.is_book == 1) {
                    //已预约
                    itemView.tv_appointment.setBackgroundResource(R.drawable.shape_tip_default)
                    itemView.tv_appointment.setText("已预约")
                    itemView.tv_appointment.setTextColor(Color.parseColor("#ff03C68F"))
                } else {
                    //立即预约
                    itemView.tv_appointment.setBackgroundResource(R.drawable.shape_tip_point)
                    itemView.tv_appointment.setText("立即预约")
                    itemView.tv_appointment.setTextColor(Color.parseColor("#ffffffff"))
                }

                // The listener closes over the data from this bind, so after a booking changes
                // is_book the row has to be bound again, or the next tap still passes the old
                // value.
                itemView.tv_appointment.setOnClickListener {
                    liveBook(this@LiveIntroBinder, data.is_book)
                }
            }else {
                // The button is hidden in every other case, including when a row that showed a
                // button is recycled for a non-bookable item, so no stale button shows.
                itemView.tv_appointment.visibility = View.GONE
            }
        }
    }
}
