/*
 * Hosts the news home screen: a tab pager built from categories the presenter returns, a rotating
 * live-stream banner, and startup config handling. initData asks for categories, which come back
 * through onTabsResult, and loadData asks for config, which comes back through onConfigResult and
 * may open an update or ad dialog. onNewsLiveResult fills the live banner. Its auto-play is
 * started and stopped by onResume, onPause and hidden changes. EventBus messages can select the
 * first tab or request the live data again.
 */
package cn.selreto.news.ui

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.fragment.app.Fragment
import cn.selreto.common.base.ibase.IBasePresenterFragment
import cn.selreto.common.common.Constants
import cn.selreto.common.common.Extra
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.entity.ConfigEntity
import cn.selreto.common.entity.NewsLiveEntity
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.util.ConfigInfoUtil
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.GsonUtil
import cn.selreto.common.util.Logger
import cn.selreto.common.util.SkipUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.common.util.UAppUtils
import cn.selreto.common.util.skipActivity
import cn.selreto.lib.page.ui.activity.SearchActivity
import cn.selreto.lib.status_layout.OnStatusRetryListener
import cn.selreto.news.R
import cn.selreto.news.mvp.news.NewsContract
import cn.selreto.news.ui.fragment.LiveFragment
import cn.selreto.news.ui.fragment.MediaFragment
import cn.selreto.news.ui.fragment.OtherFragment
import cn.selreto.news.ui.fragment.RecommendFragment
import cn.selreto.news.ui.fragment.SelectFragment
import cn.selreto.news.ui.fragment.VideoFragment
import cn.selreto.news.weight.AdPopDialog
import cn.selreto.news.weight.LiveSwitcher
import cn.selreto.news.weight.UpdateAppDialog
import com.bumptech.glide.Glide
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import kotlinx.android.synthetic.main.news_fragment_news.*
import kotlinx.android.synthetic.main.news_switcher_live.view.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewsFragment : IBasePresenterFragment<NewsContract.View, NewsContract.Presenter>(),
    NewsContract.View, OnStatusRetryListener {
    private val fragments: ArrayList<Fragment> = ArrayList()
    /**
     * This is read once when the fragment is created. The status bar font uses this snapshot,
     * while the banner placeholder checks dark mode again on every bind.
     */
    private var darkModeStatus = SystemUtil.getDarkModeStatus()

    override fun getLayoutId(): Int = R.layout.news_fragment_news

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarView(R.id.newsViewStatusBar)
            .statusBarDarkFont(!darkModeStatus).init()
    }

    override fun getUseEventBus(): Boolean {
        return true
    }

    override fun initView() {
        initStatusLayout {
            include(R.id.news_vp)
        }
        // Each banner item is bound by the adapter below, which leaves any item that is not a
        // NewsLiveEntity unbound.
        newsTextSwitch.setLayout(R.layout.news_switcher_live)
            .setAdapter(object : LiveSwitcher.SwitcherAdapter {
                override fun loadData(model: Any, view: View, position: Int) {
                    if (model is NewsLiveEntity) {
                        val imageView = view.switchIvIcon as ImageView
                        // Circle placeholder matching the current dark mode
                        val holder = if (SystemUtil.getDarkModeStatus()) {
                            cn.selreto.common.R.mipmap.placeholder_img_circle_dark
                        } else {
                            cn.selreto.common.R.mipmap.placeholder_img_circle
                        }
                        // The same circle image serves as the placeholder while loading and as the
                        // fallback when the cover fails to load.
                        Glide.with(imageView).load(model.cover)
                            .error(holder).placeholder(holder).into(imageView)
                        view.switchTvTitle.text = model.title
                    }
                }
            })

    }

    override fun loadData() {
        // Both arguments are null here, and the response arrives in onConfigResult.
        presenter.getConfig(null, null)
    }

    override fun initData() {
        // Tabs arrive asynchronously in onTabsResult, which builds the pager.
        presenter.getNewsCat()
    }

    override fun initListener() {
        news_tab.setStartInterpolator(AccelerateInterpolator())
        news_tab.setEndInterpolator(DecelerateInterpolator(2.0f))
        news_tab.setOnTabSelectListener(onTabSelectListener)

        newsTextSwitch.setOnItemClickListener(object : LiveSwitcher.OnItemClickListener {
            override fun onClickListener(any: Any) {
                if (any is NewsLiveEntity) {
                    Logger.e("checkClass", "bbbbbbbbbbbbbbbbbbbb");
                    // Opens the live detail using the entity id converted to a string, then
                    // records a click event for analytics.
                    DetailUtil.skipLiveDetail(any.id.toString(), activity!!)
                    UAppUtils.onEventObject("home", Pair("live", "首页直播窗口点击次数"))
                }
            }
        })
    }

    /**
     * The views listed here are the ones whose clicks reach onClick below.
     */
    override fun getClickViewArray(): Array<View> = arrayOf(newsSearch, newsIvFinish)

    /**
     * The search button opens SearchActivity only while an activity is attached, and the close
     * icon hides the whole banner container.
     */
    override fun onClick(v: View) {
        if (v == newsSearch) {
            activity?.let { it.skipActivity(SearchActivity::class.java) }
            UAppUtils.onEventObject("home", Pair("search", "首页搜索按钮点击次数"))
        } else if (v == newsIvFinish) GONE(newsSwitchLayout)
    }

    /**
     * Called by the status layout's retry action, so it repeats the category request that initData
     * first made.
     */
    override fun onRetry() {//重试
        presenter.getNewsCat()
    }

    /**
     * Rebuilds the pager from scratch by parsing each tab's extra JSON for its cat, which picks
     * the fragment type. NEWS and any unrecognised cat both become OtherFragment loaded from the
     * tab's url. For example, cat "index" gives a RecommendFragment for item.url. Titles and
     * fragments are built from the same list, so they stay in the same order.
     */
    override fun onTabsResult(tabs: MutableList<RefreshListEntity>) {
        fragments.clear()
        for (item in tabs) {
            val extra = GsonUtil.gson.fromJson(item.extra, Extra::class.java)
            val fragment: Fragment = when (extra.cat) {
                FragmentType.SELECT -> SelectFragment.newInstance()
                FragmentType.LIVE -> LiveFragment.newInstance()
                FragmentType.NEWS -> OtherFragment.newInstance(item.url)
                FragmentType.INDEX -> RecommendFragment.newInstance(item.url)
                FragmentType.MEDIA -> MediaFragment.newInstance()
                FragmentType.VIDEO -> VideoFragment.newInstance()
                else -> OtherFragment.newInstance(item.url)
            }
            fragments.add(fragment)
        }
        // The offscreen limit equals the page count, so once a tab's fragment is created it is
        // kept rather than recreated on swipe.
        news_vp.setOffscreenPageLimit(fragments.size)
        news_tab.setViewPager(news_vp, tabs.map { it.title }.toTypedArray(), activity, fragments)
    }

    /**
     * Copies the server config into the global Constants and the saved user code. It then shows at
     * most one dialog: the update dialog when is_force is anything other than -1, otherwise
     * possibly the ad popup.
     */
    override fun onConfigResult(data: ConfigEntity) {
        Logger.e("checkCofig", Gson().toJson(data))
        Constants.defaultSearch = data.default_search
        Constants.chatRoomIndex = data.chat_room_index
        Constants.officialhost = data.official_host
        Constants.setShareUrl(data.share_host)
        ConfigInfoUtil.saveUserCode(data.user_code)
        if (data.android_version.is_force != -1) {
            val updateAppDialog = UpdateAppDialog.init(childFragmentManager)
                .setData(data.android_version)
            updateAppDialog.show()
        } else if (data.ad.id.isNotEmpty() && data.ad.url.isNotEmpty() &&
            data.ad.id != ConfigInfoUtil.getAdPopId()
        ) {
            val dialog = AdPopDialog(activity)
            dialog.SetImage(data.ad.cover)
            dialog.setImageClick {

                // Tapping the image follows the ad's link and then closes the popup.
                SkipUtil.itemSkip(data.ad, requireActivity())
                dialog.dismiss()
            }
            dialog.show()
            // The id is stored as soon as the popup is shown, so the same ad does not open again
            // on later configs.
            ConfigInfoUtil.putAdPopId(data.ad.id)
        }
    }

    /**
     * Fills the banner and starts rotation, then slides the container left by its own width over
     * one second.
     */
    override fun onNewsLiveResult(list: List<NewsLiveEntity>) {
        newsTextSwitch.setData(list).showNextView()
        newsTextSwitch.startAutoPlay()
        // post waits for layout so the width is measured; before layout the width is 0 and the
        // animation would move nothing.
        newsSwitchLayout.post {
            val animator = ObjectAnimator.ofFloat(
                newsSwitchLayout,
                "translationX",
                0f,
                -newsSwitchLayout.width.toFloat()
            )
            animator.duration = 1000
            animator.start()
        }

    }

    /**
     * When hidden, every video is released and banner rotation stops. When shown again, rotation
     * restarts but videos are not resumed.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            GSYVideoManager.releaseAllVideos()
        }
        if (hidden) {
            newsTextSwitch.stopAutoPlay()
        } else {
            newsTextSwitch.startAutoPlay()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(typeMessage: MessageEvent<String>) {
        // Type 8 selects tab 0, type 10 requests the live banner data again, and type 11 only logs
        // the stored location.
        if (typeMessage.type == 8) {
            news_tab.setCurrentTab(0, true)
        }

        if (typeMessage.type == 10) {
            presenter.getLiveSwitch()
        }
        if (typeMessage.type == 11) {
            Logger.e(
                "byz_location",
                "${Constants.locationLon}   , ${Constants.locationLat}"
            )
        }
    }

    /**
     * Selecting a tab logs an analytics event with that tab's title text, and reselecting a tab
     * does nothing.
     */
    private var onTabSelectListener = object : OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            UAppUtils.onEvent("home-tab-bar", news_tab.getTitleView(position).text.toString())
        }

        override fun onTabReselect(position: Int) {
        }
    }

    /**
     * Banner rotation follows the lifecycle, starting on resume and stopping on pause, so it does
     * not run in the background.
     */
    override fun onResume() {
        super.onResume()
        newsTextSwitch.startAutoPlay()
    }

    override fun onPause() {
        super.onPause()
        newsTextSwitch.stopAutoPlay()
    }

}
