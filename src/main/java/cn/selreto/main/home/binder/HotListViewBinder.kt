/*
 * Binds a ranked hot-list entry into a recycler row for a multitype adapter. onCreateViewHolder
 * inflates the row layout through ViewHolder, and onBindViewHolder hands the entry to
 * ViewHolder.bindData. bindData loads the cover with a dark-mode-aware placeholder and fills in
 * the title, price range and heat. It then sets the star mark and ranking badge from the row's
 * position. The holder keeps the last bound entry and handles clicks on both the ask-price button
 * and the whole row, sending each to a different garage route with the entry's series id.
 */
package cn.selreto.main.home.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import cn.selreto.common.base.BaseHolder
import cn.selreto.common.base.BaseTextView
import cn.selreto.common.entity.HotListEntry
import cn.selreto.common.util.SystemUtil
import cn.selreto.common.weight.CustomRadiusButton
import cn.selreto.common.weight.StarBar
import cn.selreto.main.home.R

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide

import me.drakeet.multitype.ItemViewBinder

class HotListViewBinder : ItemViewBinder<HotListEntry, HotListViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.home_hot_list_rlv_item)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: HotListEntry) {
        holder.bindData(item)
    }

    inner class ViewHolder(parent: ViewGroup, resId: Int) : BaseHolder<HotListEntry>(parent, resId),
        View.OnClickListener {
        /**
         * Set at the start of every bindData, before the click listeners are attached, so onClick
         * reads the entry this recycled holder currently shows.
         */
        private lateinit var data: HotListEntry

        override fun bindData(data: HotListEntry) {
            this.data = data
            Glide.with(itemView.findViewById<ImageView>(R.id.hot_list_item_img))
                .load(data.cover)
                .error(
                    if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_3_2_dark
                    else cn.selreto.common.R.mipmap.placeholder_img_3_2
                )
                .placeholder(
                    if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_3_2_dark
                    else cn.selreto.common.R.mipmap.placeholder_img_3_2
                )
                .into(itemView.findViewById(R.id.hot_list_item_img))
            itemView.findViewById<BaseTextView>(R.id.hot_list_item_name).text = data.title
            // Titles longer than ten characters get 13f and shorter ones 17f, so a 12-character
            // title gets 13f and a 10-character one gets 17f. Both branches set a size because a
            // recycled holder may still carry the other size.
            if (data.title.length > 10) {
                itemView.findViewById<BaseTextView>(R.id.hot_list_item_name).setTextSize(13f)
            } else {
                itemView.findViewById<BaseTextView>(R.id.hot_list_item_name).setTextSize(17f)
            }

            itemView.findViewById<TextView>(R.id.hot_list_item_price).text =
                "${data.price.min}-${data.price.max}万"

            itemView.findViewById<TextView>(R.id.hot_list_tv_hot_number).text = "热度 ${data.hot}"

            // 星级评分
            itemView.findViewById<StarBar>(R.id.hotItemRatingBar).setStarMark(5 - getPosition(this))
            // Uses layoutPosition, the row's place in the current layout. The first three rows get
            // medal backgrounds, and every later row gets the generic badge with a 1-based rank,
            // so layoutPosition 3 shows TOP排行榜第4名.
            when (layoutPosition) {
                0 -> {
                    itemView.findViewById<TextView>(R.id.hot_list_item_ranking)
                        .setBackgroundResource(R.mipmap.hot_list_ranking_first)
                    // Cleared because a recycled holder may still show rank text from an earlier
                    // bind at position 3 or beyond.
                    itemView.findViewById<TextView>(R.id.hot_list_item_ranking).text = ""
                }
                1 -> {
                    itemView.findViewById<TextView>(R.id.hot_list_item_ranking)
                        .setBackgroundResource(R.mipmap.hot_list_ranking_second)
                    itemView.findViewById<TextView>(R.id.hot_list_item_ranking).text = ""
                }
                2 -> {
                    itemView.findViewById<TextView>(R.id.hot_list_item_ranking)
                        .setBackgroundResource(R.mipmap.hot_list_ranking_third)
                    itemView.findViewById<TextView>(R.id.hot_list_item_ranking).text = ""
                }
                else -> {
                    itemView.findViewById<TextView>(R.id.hot_list_item_ranking)
                        .setBackgroundResource(R.mipmap.hot_list_ranking_other)
                    itemView.findViewById<TextView>(R.id.hot_list_item_ranking).text =
                        "TOP排行榜第${layoutPosition + 1}名"
                }
            }

            itemView.findViewById<CustomRadiusButton>(R.id.hot_list_item_ask_price)
                .setOnClickListener(this)
            itemView.setOnClickListener(this)
        }

        /**
         * Shared by the ask-price button and the row itself. A click on the button opens the
         * ask-price route, and any other view that reaches here opens the series detail route,
         * both passing data.series_id as seriesId.
         */
        override fun onClick(v: View?) {
            if (v == itemView.findViewById<CustomRadiusButton>(R.id.hot_list_item_ask_price)) {
                ARouter.getInstance()
                    .build("/garage/ask_price")
                    .withInt("seriesId", data.series_id)
                    .navigation()
            } else {
                ARouter.getInstance()
                    .build("/garage/series_detail")
                    .withInt("seriesId", data.series_id)
                    .navigation()
            }
        }
    }
}
