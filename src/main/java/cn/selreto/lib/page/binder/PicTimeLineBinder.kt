/*
 * Lays out Album thumbnails as tiles three across and reports taps on a tile through EventBus.
 * Each bind sizes the row, loads the thumbnail with a square placeholder that matches the theme,
 * and posts a MessageEvent keyed by this class's hashCode. That key keeps these events apart from
 * PicAllViewBinder's.
 */
package cn.selreto.lib.page.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.selreto.common.base.BaseHolder
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.entity.Album
import cn.selreto.common.util.ScreenUtils
import cn.selreto.common.util.SizeUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.lib.page.R
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.lib_page_rlv_item_live_pic_time_line.view.*
import me.drakeet.multitype.ItemViewBinder
import org.greenrobot.eventbus.EventBus

/**
 * 图片展示
 */
class PicTimeLineBinder : ItemViewBinder<Album, PicTimeLineBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.lib_page_rlv_item_live_pic_time_line)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Album) {
        holder.bindData(item)
    }

    inner class ViewHolder(parent: ViewGroup, res: Int) : BaseHolder<Album>(parent, res) {
        override fun bindData(data: Album) {
            // Screen width minus three 2dp gaps, split three ways with integer division. On a
            // 1080px screen where 2dp is 6px, (1080 - 18) / 3 = 354px per tile.
            val width = (ScreenUtils.getScreenWidth() - SizeUtil.dp2px(2.0f) * 3) / 3
            itemView.layoutParams.width = width

            itemView.picAllIv.apply {
                val placeholder = if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_square_dark else cn.selreto.common.R.mipmap.placeholder_img_square
                Glide.with(this).load(data.thumbnail)
                    .error(placeholder)
                    .placeholder(placeholder)
                    .into(this)
            }
            // Unlike PicAllViewBinder, which listens on the image only, this makes the whole tile
            // clickable. The position sent is looked up at tap time.
            itemView.setOnClickListener {
                EventBus.getDefault().post(MessageEvent(PicTimeLineBinder::class.hashCode(), getPosition(this)))
            }
        }
    }
}
