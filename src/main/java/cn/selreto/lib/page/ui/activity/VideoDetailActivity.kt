/*
 * Shows one video: it plays the stream with a danmaku player and lists details, an optional
 * related-series row, a heading and recommendations below. initData fires five presenter requests
 * whose results can return in any order, so list[0] starts as an empty VideoDetailEntity that
 * collects like, collect and comment counts until the real detail replaces it. Like and collect
 * taps arrive as EventBus messages from the info row and go back to the presenter. Share, report
 * and poster actions come through ShareDialog callbacks, and barrage data is requested only once
 * playback is prepared.
 */
package cn.selreto.lib.page.ui.activity

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.selreto.common.common.Constants
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.entity.Series
import cn.selreto.common.entity.TopCountEntity
import cn.selreto.common.entity.VideoDetailEntity
import cn.selreto.common.util.ActivityManager
import cn.selreto.common.util.ConfigInfoUtil
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.Logger
import cn.selreto.common.util.ScreenUtils
import cn.selreto.common.util.SkipUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.common.util.UAppUtils
import cn.selreto.common.weight.PmsTipDialog
import cn.selreto.lib.page.R
import cn.selreto.lib.page.binder.SmallImgBlackViewBinder
import cn.selreto.lib.page.binder.VideoAboutCarViewBinder
import cn.selreto.lib.page.binder.VideoInfoViewBinder
import cn.selreto.lib.page.binder.VideoRecommendTitleViewBinder
import cn.selreto.lib.page.mvp.video.VideoContract
import cn.selreto.lib.page.weight.GSYBaseActivityDetail
import cn.selreto.lib.page.weight.ShareDialog
import cn.selreto.lib.page.weight.danmu.DanmakuVideoPlayer
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.hideStatusBar
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.socialize.UMShareAPI
import kotlin.properties.Delegates
import kotlinx.android.synthetic.main.page_activity_video_detail.*
import me.drakeet.multitype.MultiTypeAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class VideoDetailActivity : GSYBaseActivityDetail<DanmakuVideoPlayer, VideoContract.View, VideoContract.Presenter>(), VideoContract.View, ShareDialog.OnShareListener {
    @Inject
    lateinit var multiTypeAdapter: MultiTypeAdapter
    /**
     * Kept as a plain field so the generated ARouter injector can assign it directly from the
     * launch Intent.
     */
    @JvmField
    var videoId: String = ""
    private var videoDetailEntity = VideoDetailEntity()
    /**
     * Adapter items in order: detail at index 0, the series list at index 1 when present, then the
     * heading string, then recommendation entries.
     */
    val list = ArrayList<Any>()
    /**
     * Reading this before initView assigns it throws IllegalStateException.
     */
    private var shareDialog: ShareDialog by Delegates.notNull()
    private var shareUrl: String = ""
    override fun getUseEventBus(): Boolean = true

    override fun getUseAutowired(): Boolean = true
    override fun getLayoutId(): Int = R.layout.page_activity_video_detail

    override fun getVideoId(): String = videoId

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply { hideStatusBar() }.init()
    }

    override fun initView() {
        shareDialog = ShareDialog.init(supportFragmentManager)
        shareDialog.setOnItemClickListener(this)
        // Danmaku visibility follows the stored user setting.
        gsyVideoPlayer.setDanmaKuShow(ConfigInfoUtil.isVideoBarrageOpen())
    }

    /**
     * These requests run independently; each result handler patches list[0] or appends to list, so
     * none depends on another arriving first.
     */
    override fun initData() {
        presenter.getVideoDetail()
        presenter.getRecommendList()
        presenter.isCollect()
        presenter.isLike()
        presenter.getCommentCount()
    }

    override fun initListener() {
        videoRlv?.let { rlv ->
            (rlv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            multiTypeAdapter.register(VideoDetailEntity::class.java, VideoInfoViewBinder())
            multiTypeAdapter.register(String::class.java, VideoRecommendTitleViewBinder())
            multiTypeAdapter.register(RefreshListEntity::class.java, SmallImgBlackViewBinder())
            // The raw List class is cast so any List item, such as the series list, is routed to
            // VideoAboutCarViewBinder.
            multiTypeAdapter.register(List::class.java as Class<List<Series>>, VideoAboutCarViewBinder())
            list.add(VideoDetailEntity())
            list.add("相关推荐")
            multiTypeAdapter.items = list
            rlv.adapter = multiTypeAdapter
            rlv.layoutManager = LinearLayoutManager(this)
        }
    }

    override fun getClickViewArray(): Array<View> {
        return arrayOf(luckDraw)
    }

    override fun onClick(v: View?) {
        when (v) {
            luckDraw -> {
                // Wraps the floating entry's target in a RefreshListEntity so the shared SkipUtil
                // routing can open it; target_type is passed as a string.
                SkipUtil.itemSkip(RefreshListEntity(source_cat = videoDetailEntity.float_config.target.target_type.toString(), source_id = videoDetailEntity.float_config.target.target_id,
                        url = videoDetailEntity.float_config.target.target_url), this@VideoDetailActivity)
            }
        }
    }

    override fun getGsyVideoPlayer(): DanmakuVideoPlayer = videoPlayer

    /**
     * Touch gestures and automatic rotation are off, matching getDetailOrientationRotateAuto
     * returning false.
     */
    override fun getGsyVideoOptionBuilder(): GSYVideoOptionBuilder {
        return GSYVideoOptionBuilder()
                .setCacheWithPlay(true)
                .setIsTouchWiget(false)
                .setAutoFullWithSize(false)
                .setLockLand(false)
                .setRotateViewAuto(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setSeekRatio(1f)
    }

    override fun getDetailOrientationRotateAuto(): Boolean = false

    override fun clickForFullScreen() {
        UAppUtils.video(Pair("full-screen-play", "视频放大观看次数"))
    }

    /**
     * The same category value goes to the report screen in onShareReport and to the comment
     * screen.
     */
    override fun getSourceCat(): String = "6"

    override fun onShareReport() {
        // Until onVideoDetailResult runs, list[0] is the placeholder entity, so its id is the
        // default.
        val data = list[0] as VideoDetailEntity
        DetailUtil.skipReport(data.id.toString(), "6", this@VideoDetailActivity)
    }

    override fun onSharePoster() {
        // The explanation dialog shows first; permissions are requested only after it is
        // confirmed, and RxPermissions emits true only when both are granted.
        PmsTipDialog.init("存储功能", "使用此用能需要访问您的存储功能。如果您拒绝该项授权，前述功能将无法正常使用。", this@VideoDetailActivity.supportFragmentManager) {
            RxPermissions(this@VideoDetailActivity)
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe {isGrant->
                        if (isGrant) {
                            UAppUtils.onEventObject("fun-poster-create", Pair("video", "$videoId  ${videoDetailEntity.title}"))
                            // shareUrl stays empty until onVideoDetailResult has built it.
                            DetailUtil.skipSharePoster(videoDetailEntity.cover, videoDetailEntity.title, videoDetailEntity.summary, shareUrl, isVideo = true, context = this@VideoDetailActivity)
                        }
                    }
        }
    }

    override fun onVideoDetailResult(data: VideoDetailEntity) {
        videoDetailEntity = data
        shareUrl = String.format(Constants.videoShareUrl, data.id)
        setVideo(data)
        // Like, collect and comment results may already have landed on the placeholder, so their
        // values are copied onto the new entity before it replaces index 0.
        with(list.first() as VideoDetailEntity) {
            data.isLike = isLike
            data.isCollected = isCollected
            data.likeNum = likeNum
            data.commentNum = commentNum
        }

        list[0] = data
        // Inserting at index 1 puts the series row between info and heading, e.g. [detail,
        // heading, r1] becomes [detail, series, heading, r1].
        if (data.series_list.isNotEmpty()) {
            list.add(1, data.series_list)
        }
        multiTypeAdapter.notifyDataSetChanged()
        // The floating draw icon is shown only when a float image URL is supplied.
        if (data.float_config.float_url.isNotEmpty()) {
            VISIBLE(luckDraw)
            Glide.with(luckDraw).load(data.float_config.float_url).into(luckDraw)
        }
        shareDialog.setShareEntity(ShareDialog.ShareEntity(data.summary, data.title, shareUrl, data.share_cover, isVideo = true))
    }

    private fun setVideo(data: VideoDetailEntity) {
        //增加封面
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // The dark or light 16:9 placeholder is used both while loading and on error.
        val placeHolder = if (SystemUtil.getDarkModeStatus()) cn.selreto.common.R.mipmap.placeholder_img_16_9_dark else cn.selreto.common.R.mipmap.placeholder_img_16_9
        Glide.with(imageView).load(data.cover).error(placeHolder).placeholder(placeHolder).into(imageView)
        gsyVideoPlayer.thumbImageView = imageView
        initVideoBuilderMode()
        //gsyVideoOption
        val builder = gsyVideoOptionBuilder
        // Registering this activity as the callback routes player events such as onPrepared back
        // here.
        builder.setUrl(data.url)
                .setVideoTitle(data.title)
                .setVideoAllCallBack(this)
                .build(gsyVideoPlayer)
        Logger.d(javaClass, "视频url:${data.url}")
        // Playback starts as soon as the detail arrives.
        gsyVideoPlayer.startPlayLogic()
    }

    /**
     * Recommendations are appended after the heading and any series row.
     */
    override fun onRecommendResult(data: MutableList<RefreshListEntity>) {
        list.addAll(data)
        multiTypeAdapter.notifyDataSetChanged()
    }

    override fun onIsCollectResult(data: Boolean) {
        (list.first() as VideoDetailEntity).isCollected = data
        multiTypeAdapter.notifyItemChanged(0)
    }

    /**
     * Like state and count come straight from the server here, unlike onLikeResult.
     */
    override fun onIsLikeResult(data: TopCountEntity) {
        with(list.first() as VideoDetailEntity) {
            isLike = data.is_action
            likeNum = data.amount
        }
        multiTypeAdapter.notifyItemChanged(0)
    }

    override fun onCommentCountResult(count: Int) {
        (list.first() as VideoDetailEntity).commentNum = count
        multiTypeAdapter.notifyItemChanged(0)
    }

    override fun onCollectResult(isCollect: Boolean) {
        (list.first() as VideoDetailEntity).isCollected = isCollect
        multiTypeAdapter.notifyItemChanged(0)
    }

    /**
     * The count is adjusted locally instead of refetched, e.g. 10 becomes 11 on like and 11 goes
     * back to 10 on unlike.
     */
    override fun onLikeResult(isLike: Boolean) {
        with(list.first() as VideoDetailEntity) {
            this.isLike = isLike
            this.likeNum = if (isLike) this.likeNum + 1 else this.likeNum - 1
        }
        multiTypeAdapter.notifyItemChanged(0)
    }

    /**
     * currentPlayer may be the full-screen player, so the barrage goes to whichever player is
     * showing.
     */
    override fun onCommentBarrageResult(json: String) {
        (videoPlayer.currentPlayer as DanmakuVideoPlayer).setDanmaKuJson(json)
    }

    /**
     * Barrage data is requested only after the stream is prepared; it returns through
     * onCommentBarrageResult.
     */
    override fun onPrepared(url: String, vararg objects: Any) {
        super.onPrepared(url, *objects)
        presenter.getBarrageList()
    }

    /**
     * Events are posted by VideoInfoViewBinder; COLLECT and LIKE messages whose payload is not a
     * Boolean are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(typeMessage: MessageEvent<Any>) {
        when (typeMessage.type) {
            VideoInfoViewBinder.COLLECT -> if (typeMessage.message is Boolean) presenter.collect(typeMessage.message as Boolean)
            VideoInfoViewBinder.LIKE -> if (typeMessage.message is Boolean) presenter.like(typeMessage.message as Boolean)
            VideoInfoViewBinder.SHARE -> shareDialog.show()
            // The comment screen gets the height below the player, e.g. a 2000 px activity with a
            // 600 px player gives 1400.
            VideoInfoViewBinder.COMMENT -> DetailUtil.skipVideoComment(ScreenUtils.getFullActivityHeight(this) - videoPlayer.height, videoId, getSourceCat(), this@VideoDetailActivity)
        }
    }

    override fun back(v: View) {
        // With a CommentActivity open, that screen is closed first and this one 800 ms later via a
        // post on the list view.
        if (ActivityManager.hasActivity(CommentActivity::class.java)) {
            ActivityManager.finishActivity(CommentActivity::class.java)
            videoRlv.postDelayed({
                ActivityManager.finishActivity(this)
            }, 800)
        } else {
            super.back(v)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The share SDK needs activity results forwarded to complete its share and login flows.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the share SDK's hold on this activity.
        UMShareAPI.get(this).release()
    }

}
