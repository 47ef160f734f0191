/*
 * Binds a RefreshListEntity to a dark-styled single-image row showing the cover, title, author,
 * view count and comment count, plus a duration badge. The holder stores the bound entity in data
 * and registers itself as the row's click listener. onClick therefore always acts on the entity
 * from the latest bindData. A click hands that entity to SkipUtil.itemSkip and, for items with a
 * duration, also reports a video event through UAppUtils.
 */
package cn.selreto.lib.page.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import cn.selreto.common.base.BaseHolder
import cn.selreto.common.base.BaseTextView
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.util.SkipUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.common.util.UAppUtils
import cn.selreto.common.weight.CustomRadiusButton
import cn.selreto.lib.page.R

import com.bumptech.glide.Glide

import me.drakeet.multitype.ItemViewBinder

class SmallImgBlackViewBinder : ItemViewBinder<RefreshListEntity, SmallImgBlackViewBinder.ViewHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.news_list_rlv_item_single_img_black)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: RefreshListEntity) {
        holder.bindData(item)
    }


     inner class ViewHolder(parent: ViewGroup, res: Int) : BaseHolder<RefreshListEntity>(parent, res), View.OnClickListener {
         /**
          * Replaced on each bind. Reading it before the first bindData throws
          * UninitializedPropertyAccessException, which cannot happen here because the listener is
          * only attached at the end of bindData.
          */
         private lateinit var data: RefreshListEntity

         override fun bindData(data: RefreshListEntity) {
             this.data = data
             Glide.with(itemView.findViewById<ImageView>(R.id.singleImgBlackIv))
                 .load(data.cover)
                 .error(if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_16_9_dark else cn.selreto.common.R.mipmap.placeholder_img_16_9)
                 .placeholder(if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_16_9_dark else cn.selreto.common.R.mipmap.placeholder_img_16_9)
                 .into(itemView.findViewById<ImageView>(R.id.singleImgBlackIv))

             //视频标题
             itemView.findViewById<BaseTextView>(R.id.singleImgBlackTvTitle).text = data.title

             // 作者
             itemView.findViewById<TextView>(R.id.singleImgBlackTvAuthor).text = data.user.name
             // 浏览
             itemView.findViewById<TextView>(R.id.singleIMgBlackTvReadNum).text =
                 "浏览 ${data.amount.browseText}"

             // 评论数
             itemView.findViewById<TextView>(R.id.singleImgBlackTvComment).text =
                 data.amount.commentText.toString()
             // Set both ways because holders are reused, so a hidden badge from an earlier item
             // does not carry over.
             itemView.findViewById<CustomRadiusButton>(R.id.singleImgBlackBtnDuration).visibility =
                 if (data.duration.isEmpty()) View.GONE else View.VISIBLE
             itemView.findViewById<CustomRadiusButton>(R.id.singleImgBlackBtnDuration).text =
                 data.duration

             // The same holder object is the listener on every bind; only the stored data changes.
             itemView.setOnClickListener(this)
         }

         override fun onClick(v: View?) {
             // Only clicks on the row itself are handled; any other view passed in is ignored.
             if (v == itemView) {
                 SkipUtil.itemSkip(data, itemView.context)
                 // A non-empty duration marks the item as a video. The event pairs the key
                 // "recommend" with the id and title joined by two spaces, so id 12 and title
                 // "Test" give "12  Test".
                 if(data.duration.isNotEmpty()){
                     //视频
                     UAppUtils.video(
                         Pair("recommend", "${data.id}  ${data.title}")
                     )
                 }
             }
         }


     }

}
