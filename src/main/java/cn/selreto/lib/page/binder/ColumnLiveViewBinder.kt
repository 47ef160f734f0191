/*
 * Binds a live-stream OtherEntity to one row of a multitype list. bindData first resets
 * visibility, then styles the row by status and sets the title and cover. It also attaches a click
 * that opens live detail for the entity id. Holders are recycled, so any view property that one
 * status branch changes has to be set again by every branch that needs a different value.
 */
package cn.selreto.lib.page.binder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.selreto.common.base.BaseHolder
import cn.selreto.common.entity.OtherEntity
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.Logger
import cn.selreto.common.util.SizeUtil
import cn.selreto.common.util.StringFormatUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.lib.page.R
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.lib_page_list_rlv_item_living.view.*
import me.drakeet.multitype.ItemViewBinder

class ColumnLiveViewBinder : ItemViewBinder<OtherEntity, ColumnLiveViewBinder.ViewHolder>() {
    /**
     * Delegates straight to the holder, so all row state is decided in bindData.
     */
    override fun onBindViewHolder(holder: ViewHolder, a: OtherEntity) {
        holder.bindData(a)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // The supplied inflater is not used here; only the layout id is passed to the ViewHolder.
        return ViewHolder(parent, R.layout.lib_page_list_rlv_item_living)
    }

    inner class ViewHolder(parent: ViewGroup, resId: Int) :
        BaseHolder<OtherEntity>(parent, resId) {

        override fun bindData(data: OtherEntity) {
            // These defaults are reset on every bind because a recycled row may still show a
            // status 1 layout. A status other than 1, 2 or 3 keeps the defaults, along with
            // whatever badge text and background the row showed last.
            itemView.livingTvStartTime.visibility = View.GONE
            itemView.livingBtnHot.visibility = View.VISIBLE
            itemView.livingBtnStatus.visibility = View.VISIBLE
            data.apply {
                when (status) {
                    // Status 1 shows only the start time and hides the viewer count and the status
                    // badge.
                    1 -> {
                        itemView.livingTvStartTime.apply {
                            visibility = View.VISIBLE
                            text = "开播时间：${data.start_time}"
                        }

                        itemView.livingBtnHot.visibility = View.GONE
                        itemView.livingBtnStatus.visibility = View.GONE
                    }
                    2 -> {
                        // Status 2 shows cur_number and status 3 shows cum_number, each passed
                        // through formatBigNum before display.
                        itemView.livingBtnHot.text =
                            StringFormatUtil.formatBigNum(data.cur_number).toString()
                        itemView.livingBtnStatus.setBackGround(
                            Color.parseColor("#EE5B53"),
                            Color.parseColor("#EE5B53"),
                            SizeUtil.dp2px(2f), false
                        )
                        itemView.livingBtnStatus.text = "直播中"
                        // The left padding and icon set here are cleared again in status 3, so a
                        // row reused from a status 2 item does not keep them.
                        itemView.livingBtnStatus.compoundDrawablePadding = 0
                        itemView.livingBtnStatus.setPadding(SizeUtil.dp2px(7f), 0, 0, 0)
                        itemView.livingBtnStatus.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.new_item_live_status, 0, 0, 0
                        )
                    }
                    3 -> {
                        itemView.livingBtnHot.text =
                            StringFormatUtil.formatBigNum(data.cum_number).toString()
                        itemView.livingBtnStatus.setBackGround(
                            Color.parseColor("#222222"),
                            Color.parseColor("#222222"),
                            SizeUtil.dp2px(2f), false
                        )
                        itemView.livingBtnStatus.text = "直播回放"
                        itemView.livingBtnStatus.compoundDrawablePadding = 0
                        itemView.livingBtnStatus.setCompoundDrawables(null, null, null, null)
                        itemView.livingBtnStatus.setPadding(0, 0, 0, 0)
                    }
                }

                itemView.livingTvTitle.text = title
                // Placeholder follows the system dark mode setting
                val placeholder = if (SystemUtil.getDarkModeStatus()) {
                    cn.selreto.common.R.mipmap.placeholder_img_16_9_dark
                } else {
                    cn.selreto.common.R.mipmap.placeholder_img_16_9
                }
                // into replaces any earlier request on this recycled ImageView, so a slow cover
                // from the row's previous item cannot land over this one.
                Glide.with(itemView.livingTvIv)
                    .load(cover)
                    .error(placeholder)
                    .placeholder(placeholder)
                    .into(itemView.livingTvIv)

                // The listener is replaced on each bind, so a tap always uses the current entity's
                // id, converted with toString.
                itemView?.setOnClickListener {
                    Logger.e("checkClass", "aaaaaaaaaaaaaaaa")
                    DetailUtil.skipLiveDetail(id.toString(), itemView.context)
                }
            }
        }
    }
}
