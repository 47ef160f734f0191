/*
 * Binds an OtherEntity to a list row that shows a cover image plus an inline DetailVideoPlayer.
 * Each bind fills the title, duration, author, view and comment counts. It then loads the cover
 * into a holder-owned ImageView that also serves as the player thumbnail. Next it reconfigures the
 * holder's GSYVideoOptionBuilder with this item's url, title, play tag and adapter position, and
 * builds it into the player. The builder's callback shows or hides the duration badge and switches
 * the shared GSYVideoManager mute state as playback starts or fullscreen is entered and left. Taps
 * on the cover or the row open the video detail page.
 */
package cn.selreto.lib.page.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes

import cn.selreto.common.base.BaseHolder
import cn.selreto.common.base.BaseTextView
import cn.selreto.common.entity.OtherEntity
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.lib.page.R
import cn.selreto.lib.page.weight.DetailVideoPlayer

import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

import me.drakeet.multitype.ItemViewBinder

class VideoListViewBinder : ItemViewBinder<OtherEntity, VideoListViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.news_list_rlv_item_single_big_img)
    }

    override fun onBindViewHolder(holder: ViewHolder, a: OtherEntity) {
        holder.bindData(a)
    }

    inner class ViewHolder(parent: ViewGroup, @LayoutRes resId: Int) :
        BaseHolder<OtherEntity>(parent, resId) {
        override fun bindData(data: OtherEntity) {
            itemView.findViewById<BaseTextView>(R.id.videoItemTvTitle).text = data.title
            // Reset to visible on every bind, because the play callback hides it and a recycled
            // holder may still have it hidden.
            itemView.findViewById<SuperTextView>(R.id.videoItemTvDuration).visibility = View.VISIBLE
            itemView.findViewById<SuperTextView>(R.id.videoItemTvDuration).setText(data.duration)
            itemView.findViewById<TextView>(R.id.videoItemTvAuthor).text = data.user.name
            // The browse count is shown after a fixed "浏览" label, while the comment count appears
            // on its own.
            itemView.findViewById<TextView>(R.id.videoItemTvLookNum).text = "浏览 ${data.amount.browseText}"
            itemView.findViewById<TextView>(R.id.videoItemTvCommentNum).text = data.amount.commentText.toString()

            // The cover view and the whole row both open the detail page for this item's id.
            imageView.setOnClickListener {
                DetailUtil.skipVideoDetail(data.id.toString(), itemView.context)
            }
            itemView.setOnClickListener {
                DetailUtil.skipVideoDetail(data.id.toString(), itemView.context)
            }
            // Center-crop the cover; the 16:9 placeholder, or its dark variant in dark mode, shows
            // while loading and on error.
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            val holderImg =
                if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_16_9_dark else cn.selreto.common.R.mipmap.placeholder_img_16_9
            Glide.with(imageView).load(data.cover).error(holderImg)
                .placeholder(holderImg).into(imageView)

            itemView.findViewById<DetailVideoPlayer>(R.id.videoItemPlayer).setThumbImageView(imageView)
            itemView.findViewById<DetailVideoPlayer>(R.id.videoItemPlayer).initUIState()
            // The builder is created once per holder and reused, so every bind overwrites the last
            // item's options before build applies them. The play tag plus the adapter position
            // identify which list row the GSY manager is playing.
            gsyVideoOptionBuilder.setIsTouchWiget(false)
                .setThumbImageView(imageView)
                .setUrl(data.url)
                .setVideoTitle(data.title)              //设置全屏时展示的标题
                .setCacheWithPlay(false)
                .setRotateViewAuto(true) //是否支持全屏播放时的屏幕旋转
                .setLockLand(true)
                .setPlayTag(TAG)
                .setShowFullAnimation(true)           //打开动画
                .setNeedLockFull(true)
                .setPlayPosition(this@VideoListViewBinder.getPosition(this))
                .setVideoAllCallBack(object : GSYSampleCallBack() {
                    // The duration badge is hidden once playback begins preparing and shown again
                    // by onAutoComplete when the video ends.
                    override fun onStartPrepared(url: String?, vararg objects: Any) {
                        super.onStartPrepared(url, *objects)
                        itemView.findViewById<SuperTextView>(R.id.videoItemTvDuration).visibility = View.GONE
                    }

                    override fun onAutoComplete(url: String?, vararg objects: Any) {
                        super.onAutoComplete(url, *objects)
                        itemView.findViewById<SuperTextView>(R.id.videoItemTvDuration).visibility = View.VISIBLE
                    }

                    // Sound is turned on after prepare only when playing inline; the fullscreen
                    // case is handled in onEnterFullscreen.
                    override fun onPrepared(url: String?, vararg objects: Any?) {
                        super.onPrepared(url, *objects)
                        if (!itemView.findViewById<DetailVideoPlayer>(R.id.videoItemPlayer).isIfCurrentIsFullscreen)
                            GSYVideoManager.instance().setNeedMute(false)
                    }

                    // Leaving fullscreen mutes the shared GSYVideoManager, so the inline player
                    // keeps playing silently.
                    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                        super.onQuitFullscreen(url, *objects)
                        GSYVideoManager.instance().setNeedMute(true)
                    }

                    // Unmutes for fullscreen and copies objects[0] into the fullscreen player's
                    // title view; the title text comes from setVideoTitle above.
                    override fun onEnterFullscreen(url: String?, vararg objects: Any) {
                        super.onEnterFullscreen(url, *objects)
                        GSYVideoManager.instance().setNeedMute(false)
                        //尝试设置全屏Title
                        itemView.findViewById<DetailVideoPlayer>(R.id.videoItemPlayer).currentPlayer.titleTextView.text =
                            objects[0] as String?
                    }
                }).build(itemView.findViewById<DetailVideoPlayer>(R.id.videoItemPlayer))

            // The inline player hides its title and back button; only the fullscreen player shows
            // a title.
            itemView.findViewById<DetailVideoPlayer>(R.id.videoItemPlayer).titleTextView.visibility = View.GONE
            itemView.findViewById<DetailVideoPlayer>(R.id.videoItemPlayer).backButton.visibility = View.GONE
            //设置全屏按键功能
            itemView.findViewById<DetailVideoPlayer>(R.id.videoItemPlayer).fullscreenButton.setOnClickListener {
                resolveFullBtn(itemView.findViewById<DetailVideoPlayer>(R.id.videoItemPlayer))
            }
        }

        /**
         * Created once per holder from the item view's context and not added to the layout here;
         * it is handed to the player as its thumbnail.
         */
        var imageView: ImageView = ImageView(itemView.context)

        private fun resolveFullBtn(standardGSYVideoPlayer: StandardGSYVideoPlayer) {
            standardGSYVideoPlayer.startWindowFullscreen(itemView.context, true, true)
        }

        /**
         * Although it is declared after bindData, it is initialised when the holder is
         * constructed, so it exists before the first bind.
         */
        private val gsyVideoOptionBuilder = GSYVideoOptionBuilder()

    }

    /**
     * Play tag shared by every holder of this binder.
     */
    val TAG = "VideoListViewBinder"
}
