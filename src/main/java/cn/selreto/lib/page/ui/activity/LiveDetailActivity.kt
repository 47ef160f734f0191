/*
 * Plays one live broadcast and shows its tabs. initData asks the presenter for the detail.
 * onLiveDetailResult stores it, builds the player with a URL chosen by status, sets share data and
 * the lucky-draw entry, switches views by status, and then builds one tab page per menu entry.
 * liveDetailEntity is the shared state: the lucky-draw target, the chat tab and the intro tab all
 * read it after it has been replaced. Share results and cleanup are passed to the UMeng share API.
 */
package cn.selreto.lib.page.ui.activity

import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment

import cn.selreto.common.common.Constants
import cn.selreto.common.entity.LiveDetailEntity
import cn.selreto.common.entity.Menu
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.GsonUtil
import cn.selreto.common.util.SkipUtil
import cn.selreto.lib.page.R
import cn.selreto.lib.page.mvp.live.LiveContract
import cn.selreto.lib.page.ui.fragment.live.ArticleFragment
import cn.selreto.lib.page.ui.fragment.live.LiveChatFragment
import cn.selreto.lib.page.ui.fragment.live.LiveIntroFragment
import cn.selreto.lib.page.ui.fragment.live.LivePicFragment
import cn.selreto.lib.page.ui.fragment.live.UrlFragment
import cn.selreto.lib.page.ui.fragment.live.VideoFragment
import cn.selreto.lib.page.weight.DetailLivePlayer
import cn.selreto.lib.page.weight.GSYBaseActivityDetail
import cn.selreto.lib.page.weight.ShareDialog

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.hideStatusBar
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.umeng.socialize.UMShareAPI

import dagger.Lazy

import javax.inject.Inject

import kotlinx.android.synthetic.main.lib_page_activity_live_detail.*

/**
 * Description:直播详情页面
 */
class LiveDetailActivity : GSYBaseActivityDetail<DetailLivePlayer, LiveContract.View, LiveContract.Presenter>(), LiveContract.View, ShareDialog.OnShareListener {

    // The dialog is built on the first get(), and the same instance is reused both for setting
    // share data and for showing it.
    @Inject
    internal lateinit var shareDialog: Lazy<ShareDialog>

    // Set from the "sourceId" intent extra; used as the id for the album tab, the intro tab and
    // the share report.
    @Autowired
    override var sourceId: String = ""

    // Tab titles, kept index-aligned with fragments; both lists are only appended to.
    private var title = ArrayList<String>()

    private var fragments = ArrayList<Fragment>()

    // Holds an empty entity until the first result arrives, so the lucky-draw getter never sees
    // null.
    private var liveDetailEntity: LiveDetailEntity = LiveDetailEntity()

    // Set from the result's id before the tabs are built, so the intro tab receives it.
    override var liveId = ""

    override fun getLayoutId() = R.layout.lib_page_activity_live_detail

    override fun getGsyVideoPlayer(): DetailLivePlayer = liveDetailPlayer

    // Returns a new builder on each call, so initPlayerOption starts from these settings and adds
    // its own URL, callback, thumbnail and title.
    override fun getGsyVideoOptionBuilder(): GSYVideoOptionBuilder = GSYVideoOptionBuilder()
        .setCacheWithPlay(true)
        .setIsTouchWiget(false)
        .setAutoFullWithSize(false)
        .setRotateViewAuto(false)
        .setLockLand(false)
        .setShowFullAnimation(false)
        .setNeedLockFull(false)
        .setSeekRatio(1f)

    override fun getClickViewArray(): Array<View>? = arrayOf(liveDetailShare, luckDraw)

    // Hides the status bar on this screen, then init applies the ImmersionBar settings.
    override fun initImmersionBar() {
        val bar = ImmersionBar.with(this)
        hideStatusBar()
        bar.init()
    }

    override fun initView() {
        // The player's own back button is hidden on this screen.
        GONE(liveDetailPlayer.backButton)
    }

    override fun initData() {
        presenter.getLiveDetail()
    }

    override fun initListener() {
        liveDetailShare.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v) {
            liveDetailShare -> shareDialog.get().show()
            luckDraw -> SkipUtil.itemSkip(luckDrawEntity, this)
        }
    }

    /**
     * Description:抽奖活动跳转参数
     */
    private val luckDrawEntity: RefreshListEntity
        get() = RefreshListEntity(
            source_id = liveDetailEntity.float_config.target.target_id,
            source_cat = liveDetailEntity.float_config.target.target_type.toString(),
            url = liveDetailEntity.float_config.target.target_url
        )

    override fun onShareReport() {
        DetailUtil.skipReport(sourceId, "5", this)
    }

    /**
     * Description:设置tab
     *
     */
    private fun setTab(entity: LiveDetailEntity) {
        // With no menu entries the method returns before binding, so no tabs or pages are set.
        val liveMenu: List<Menu> = entity.menu_list
        if (liveMenu.isEmpty()) {
            return
        }
        liveMenu.forEach {
            // record_type is matched against the LiveFragmentType strings, and an unknown type
            // falls back to a video page for its target_id. The chat and intro pages read
            // liveDetailEntity, which onLiveDetailResult has already set to this same entity.
            val fragment: Fragment = when (it.record_type) {
                LiveFragmentType.CHAT -> {
                    LiveChatFragment.newInstance(liveDetailEntity.chat_room_id, liveDetailEntity.chat_room_url)
                }
                LiveFragmentType.ARTICLE -> ArticleFragment.newInstance(it.target_id.toString())
                LiveFragmentType.ALBUM -> LivePicFragment.newInstance(sourceId)
                LiveFragmentType.VIDEO -> VideoFragment.newInstance(it.target_id.toString())
                LiveFragmentType.URL -> UrlFragment.newInstance(it.target_url)
                LiveFragmentType.INTRO -> LiveIntroFragment.newInstance(
                    sourceId,
                    GsonUtil.instance.clsToString(liveDetailEntity), liveId
                )
                else -> VideoFragment.newInstance(it.target_id.toString())
            }
            title.add(it.record_name)
            fragments.add(fragment)
        }
        // For example, the menu [chat "Chat", news "News"] gives the titles ["Chat", "News"] and
        // two pages, and the tab strip stays visible. A single entry still shows its page but
        // hides the strip.
        liveDetailTab.setViewPager(liveDetailVp, title.toTypedArray(), this, fragments)
        if (liveMenu.size <= 1) {
            GONE(liveDetailTab)
        }
    }

    override fun onLiveDetailResult(data: LiveDetailEntity) {
        /**设置根据直播状态显示视频*/
        /**设置分享跳转*/
        liveId = data.id.toString()
        // Stored before setLive and setTab run, because the lucky-draw getter and the chat and
        // intro tabs read this field.
        liveDetailEntity = data
        setLive(data)
        /**直播状态
         * 直播未开始
         * 直播中*/
        setStatus(data)
        // Failures while building tabs are only printed, so the player and status views set above
        // stay in place.
        try {
            setTab(data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Description:设置播放器、分享参数及抽奖入口
     *
     */
    private fun setLive(data: LiveDetailEntity) {
        initVideoBuilderMode()
        // The URL depends on status; for a broadcast that has not started, it is empty.
        initPlayerOption(getVideoUrl(data), data)
        shareDialog.get().setShareEntity(getShareEntity(data))
        // The lucky-draw button is shown and its image loaded only when float_url is non-empty;
        // otherwise its visibility is left as the layout sets it.
        if (data.float_config.float_url.isNotEmpty()) {
            VISIBLE(luckDraw)
            Glide.with(luckDraw).load(data.float_config.float_url).into(luckDraw)
        }
    }

    /**
     * Description:设置分享参数设置
     *
     */
    private fun getShareEntity(data: LiveDetailEntity): ShareDialog.ShareEntity {
        // The share link is Constants.liveShareUrl with the broadcast id formatted in.
        return ShareDialog.ShareEntity(
            desc = data.summary,
            title = data.title,
            url = String.format(Constants.liveShareUrl, data.id),
            shareImg = data.share_cover,
            isLive = true
        )
    }

    /**
     * Description:初始化参数设置
     *
     */
    private fun initPlayerOption(url: String, data: LiveDetailEntity) {
        getGsyVideoOptionBuilder()
            .setUrl(url)
            .setVideoAllCallBack(this)
            .setThumbImageView(getGsyVideoPlayer().getThumbImageView(data.cover))
            .setVideoTitle(data.title)
            .build(getGsyVideoPlayer())
    }

    /**
     * Description:设置播放链接
     *
     */
    private fun getVideoUrl(data: LiveDetailEntity): String {
        // Status 1 gives no URL, 2 gives the RTMP live stream, and any other status gives the
        // recorded URL; for example, status 3 gets record_url.
        return when (data.status) {
            1 -> {
                ""
            }
            2 -> {
                data.live_url.rtmp
            }
            else -> {
                data.record_url
            }
        }
    }

    /**
     * Description:设置不同状态显示
     *
     */
    private fun setStatus(data: LiveDetailEntity) {
        // Status 1 shows the "not started" text over the backdrop. Status 2 hides the bottom bar
        // and starts playback. Status 3 shows the ended views when record_status is 0 or 2, and 2
        // also says replay is not available. Any other status or record_status changes no views.
        when (data.status) {
            1 -> {
                liveDetailTvEnd.visibility = View.VISIBLE
                liveDetailVbg.visibility = View.VISIBLE
                liveDetailTvEnd.text = "直播未开始"
            }
            2 -> {
                /**直播中，隐藏底部进度条*/
                liveDetailPlayer.setHideBottomLayout(true)
                getGsyVideoPlayer().startPlayLogic()
            }
            3 -> {
                when (data.record_status) {
                    0 -> {
                        liveDetailGroupPlayEnd.visibility = View.VISIBLE
                        liveDetailTvEnd.visibility = View.VISIBLE
                        liveDetailVbg.visibility = View.VISIBLE
                    }
                    2 -> {
                        liveDetailGroupPlayEnd.visibility = View.VISIBLE
                        liveDetailTvEnd.visibility = View.VISIBLE
                        liveDetailVbg.visibility = View.VISIBLE
                        liveDetailTvLoading.text = "暂不提供回放观看"
                    }
                }
            }
        }
    }

    /**
     * Description:点击全屏
     *
     */
    override fun clickForFullScreen() {
    }

    /**
     * Description:是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏，注意，这时候默认旋转无效
     *
     */
    override fun getDetailOrientationRotateAuto(): Boolean {
        // False stops the full-screen orientation from being chosen by the video size.
        return false
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results to the UMeng share SDK so its share callbacks are delivered.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the share SDK's resources for this activity after teardown.
        UMShareAPI.get(this).release()
    }

    override fun getUseAutowired(): Boolean = true
}
