/*
 * Binds recommended live items as rows with a cover image, title and author, and opens the live
 * detail screen when a row is tapped. The ViewHolder is also the click listener: bindData stores
 * the current item in data and registers the holder on the row, and onClick reads that stored
 * item. The read count, comment count and duration views get their text but are hidden on every
 * bind.
 */
package cn.selreto.lib.page.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.selreto.common.base.BaseHolder
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.Logger
import cn.selreto.common.util.SystemUtil
import cn.selreto.lib.page.R
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.news_list_rlv_item_single_img_black.view.*
import me.drakeet.multitype.ItemViewBinder

class LiveRecommendViewBinder : ItemViewBinder<RefreshListEntity, LiveRecommendViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.news_list_rlv_item_single_img_black)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: RefreshListEntity) {
        holder.bindData(item)
    }

    inner class ViewHolder(parent: ViewGroup, res: Int) : BaseHolder<RefreshListEntity>(parent, res), View.OnClickListener {
        /**
         * Holds the item from the latest bindData, so a recycled row opens the item it now shows.
         * It is set before the listener is attached, so onClick never finds it uninitialized.
         */
        private lateinit var data: RefreshListEntity
        override fun bindData(data: RefreshListEntity) {
            this.data = data
            itemView.apply {
                //图片
                itemView.singleImgBlackIv.apply {
                    // Dark-mode status is read on each bind, so the 16:9 placeholder and error
                    // image follow the current theme.
                    val placeholder = if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_16_9_dark else cn.selreto.common.R.mipmap.placeholder_img_16_9
                    Glide.with(this).load(data.cover)
                        .error(placeholder)
                        .placeholder(placeholder)
                        .into(this)
                }
                itemView.singleImgBlackTvTitle.text = data.title
                itemView.singleImgBlackTvAuthor.text = data.user.name
                itemView.singleIMgBlackTvReadNum.visibility = View.GONE
                itemView.singleIMgBlackTvReadNum.text = "浏览 ${data.amount.browseText}"
                itemView.singleImgBlackTvComment.visibility = View.GONE
                itemView.singleImgBlackTvComment.text = "${data.amount.commentText}"
                itemView.singleImgBlackBtnDuration.visibility = View.GONE
                itemView.singleImgBlackBtnDuration.text = data.duration
                itemView.setOnClickListener(this@ViewHolder)
            }
        }

        override fun onClick(v: View?) {
            // Only taps on the row itself count, and the holder is registered on no other view.
            if (v == itemView) {
                Logger.e("checkClass", "33333333333333333")
                DetailUtil.skipLiveDetail(data.id.toString() ,itemView.context)
            }
        }
    }
}
