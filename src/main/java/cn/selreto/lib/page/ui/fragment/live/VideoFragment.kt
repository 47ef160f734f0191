/*
 * Plays one video and shows its title, summary and author in a DetailVideoPlayer, driven by a
 * NewsContract presenter. The ID passed in the arguments is exposed as newsId, and loadData asks
 * the presenter for the video. onVideoResult fills the text views, loads the author avatar and the
 * cover with Glide, and completes the player options that initView prepared before building them
 * onto the player. Playback follows the fragment lifecycle through GSYVideoManager: it is paused
 * and resumed with the fragment and released when the fragment is destroyed or becomes invisible.
 */
package cn.selreto.lib.page.ui.fragment.live

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.selreto.common.base.BaseTextView
import cn.selreto.common.base.ibase.IBasePresenterFragment
import cn.selreto.common.entity.VideoDetailEntity
import cn.selreto.common.util.SystemUtil
import cn.selreto.lib.page.R
import cn.selreto.lib.page.mvp.live.NewsContract
import cn.selreto.lib.page.weight.DetailVideoPlayer
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

private const val ARG_PARAM1 = "param1"

/**
 * 视频播放
 */
class VideoFragment : IBasePresenterFragment<NewsContract.View, NewsContract.Presenter>(),
    NewsContract.View {

    /**
     * Shared player options: initView sets the fixed ones and onVideoResult adds title, URL and
     * thumbnail. It is lateinit, so initView must run before a result arrives.
     */
    private lateinit var gsyVideoOptionBuilder: GSYVideoOptionBuilder

    private var param1 = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getString returns null for a missing key, and toString then turns it into the text
            // "null" instead of keeping the empty default.
            param1 = it.getString(ARG_PARAM1).toString()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_live_video
    override fun loadData() {
        presenter.getVideo()
    }

    override fun initView() {
        gsyVideoOptionBuilder = GSYVideoOptionBuilder()
        // Turns touch gestures off and skips caching while playing. In fullscreen it auto-rotates
        // with a landscape lock, animates the transition and shows a lock control.
        gsyVideoOptionBuilder.setIsTouchWiget(false)
            .setCacheWithPlay(false)
            .setRotateViewAuto(true)
            .setLockLand(true)
            .setShowFullAnimation(true)
            .setNeedLockFull(true)

        val detailPlayer = requireView().findViewById<DetailVideoPlayer>(R.id.videoPlayer)
        // The fullscreen button is rebound so that it opens the window fullscreen through
        // resolveFullBtn.
        detailPlayer.fullscreenButton.setOnClickListener {
            resolveFullBtn(requireView().findViewById(R.id.videoPlayer))
        }

        GONE(*arrayOf(requireView().findViewById<DetailVideoPlayer>(R.id.videoPlayer).backButton))
    }

    override fun initListener() {
    }

    override fun onClick(v: View?) {
    }

    /**
     * Hands the ID from the arguments to the NewsContract side.
     */
    override val newsId: String get() = param1

    override fun onVideoResult(data: VideoDetailEntity) {
        requireView().findViewById<TextView>(R.id.tvTitle).text = data.title
        requireView().findViewById<TextView>(R.id.tvIntro).text = data.summary
        val headerImage = requireView().findViewById<RoundedImageView>(R.id.videoIvHeader)
        val iconPath = data.user.face
        Glide.with(headerImage)
            .load(iconPath)
            .error(cn.selreto.common.R.mipmap.placeholder_header_img_circle)
            .placeholder(cn.selreto.common.R.mipmap.placeholder_header_img_circle)
            .into(headerImage)

        requireView().findViewById<BaseTextView>(R.id.videoTvName).text = data.user.name
        requireView().findViewById<TextView>(R.id.videoTvDesc).text = data.user.summary


        // The cover placeholder follows dark mode, and the same image serves as the error
        // fallback.
        val placeholderImage =
            if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_16_9_dark else cn.selreto.common.R.mipmap.placeholder_img_16_9

        // A detached ImageView holds the cover and becomes the player's thumbnail through
        // setThumbImageView, so Glide fills it even though it is not in this layout.
        val corImg = ImageView(activity)
        Glide.with(corImg)
            .load(data.cover)
            .error(placeholderImage)
            .placeholder(placeholderImage)
            .into(corImg)

        //设置播放参数
        gsyVideoOptionBuilder.setVideoTitle(data.title)
            .setUrl(data.url)
            .setThumbImageView(corImg)
            .build(requireView().findViewById<DetailVideoPlayer>(R.id.videoPlayer))
    }


    override fun onPause() {
        super.onPause()
        // GSYVideoManager holds the active player for the whole app, so pausing here stops
        // playback while the fragment is not in front.
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every video the manager holds once the fragment is destroyed.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val orientation = newConfig.orientation
    }


    /**
     * 切换到可见状态时不恢复播放
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Releasing instead of pausing means playback starts over, rather than resuming, when the
        // fragment is shown again.
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            GSYVideoManager.releaseAllVideos()
        }
    }

    /**
     * 开启全屏播放
     */
    private fun resolveFullBtn(standardGSYVideoPlayer: StandardGSYVideoPlayer) {
        standardGSYVideoPlayer.startWindowFullscreen(context, true, true)
    }

    override fun getClickViewArray(): Array<View>? {
        return null
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment VideoFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            VideoFragment().apply {
                // Stores the video ID in the arguments for onCreate to read back.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }


    }

}
