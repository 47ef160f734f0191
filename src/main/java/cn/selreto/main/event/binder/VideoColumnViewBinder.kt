/*
 * Binds one video column tile. It loads the cover through Glide with a square placeholder chosen
 * by theme and shows the title. A tap opens the column detail page and then records the tap
 * through UAppUtils. OnItemClickListener and its setter only store a callback on the binder.
 */
package cn.selreto.main.event.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes

import cn.selreto.common.base.BaseHolder
import cn.selreto.common.entity.VideoCat
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.common.util.UAppUtils
import cn.selreto.main.event.R

import com.bumptech.glide.Glide

import kotlinx.android.synthetic.main.find_item_video_column.view.*

import me.drakeet.multitype.ItemViewBinder

class VideoColumnViewBinder : ItemViewBinder<VideoCat, VideoColumnViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater : LayoutInflater, parent : ViewGroup) : ViewHolder {
        return ViewHolder(parent, R.layout.find_item_video_column)
    }

    override fun onBindViewHolder(holder : ViewHolder, address : VideoCat) {
        holder.bindData(address)
    }

    inner class ViewHolder(parent : ViewGroup, @LayoutRes resId : Int) : BaseHolder<VideoCat>(parent,
            resId)
    {
        override fun bindData(data : VideoCat) {
            // The placeholder is picked per bind from the current dark-mode status and also serves
            // as the error image.
            val placeholder = if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_square_dark
            else cn.selreto.common.R.mipmap.placeholder_img_square
            Glide.with(itemView.videoColumnIv).load(data.cover)
                .error(placeholder).placeholder(placeholder).into(itemView.videoColumnIv)
            itemView.videoColumnTv.text = data.title
            // The listener is replaced on every bind, so the captured data always matches the tile
            // shown. Navigation runs before the tracking call.
            itemView.setOnClickListener {
                DetailUtil.skipColumn(data.id.toString(), "qcv_app_discovery_video_cat", itemView.context)
                // The event value joins id and title with two spaces under the key "video", so id
                // 12 and title Tests give "12  Tests".
                UAppUtils.findColumn(Pair("video", "${data.id}  ${data.title}"))
            }
        }
    }

    /**
     * Callback taking a type code and an adapter position.
     */
    interface OnItemClickListener
    {
        fun onItemClick(type : Int, position : Int)
    }

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener : OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }
}
