/*
 * Shows each Album of a picture set as a square thumbnail and reports taps through EventBus
 * instead of a callback. Binding loads the thumbnail with Glide, using a dark or light
 * placeholder. Each tap on the image posts a MessageEvent keyed by this class's hashCode with the
 * row's adapter position, so a subscriber can tell these taps apart from other sources.
 */
package cn.selreto.lib.page.binder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.selreto.common.base.BaseHolder
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.entity.Album
import cn.selreto.common.util.SystemUtil
import cn.selreto.lib.page.R
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.lib_page_rlv_item_live_pic_all.view.*
import me.drakeet.multitype.ItemViewBinder
import org.greenrobot.eventbus.EventBus

/**
 * 图片集
 */
class PicAllViewBinder : ItemViewBinder<Album, PicAllViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.lib_page_rlv_item_live_pic_all)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Album) {
        holder.bindData(item)
    }

    inner class ViewHolder(parent: ViewGroup, res: Int) : BaseHolder<Album>(parent, res) {
        @SuppressLint("CheckResult")
        override fun bindData(data: Album) {
            itemView.picAllIv.apply {
                val placeholder = if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_square_dark else cn.selreto.common.R.mipmap.placeholder_img_square
                Glide.with(this).load(data.thumbnail)
                    .error(placeholder)
                    .placeholder(placeholder)
                    .into(this)
            }
            itemView.picAllIv.setOnClickListener {
                // getPosition runs at tap time, so it gives the row's current adapter position
                // even if items moved after binding.
                EventBus.getDefault().post(MessageEvent(PicAllViewBinder::class.hashCode(), getPosition(this)))
            }
        }
    }
}
