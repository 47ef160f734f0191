/*
 * Shows a paged list of video entries in a RecyclerView and plays the item whose player enters a
 * band around the screen's vertical centre. The presenter fills the list through the View
 * callbacks. onVideoListResult appends to, or replaces the contents of, the list the adapter was
 * given, and pull-to-refresh or load-more ask the presenter for more. Scroll events go to
 * ScrollCalculatorHelper, except while mFull is set by a landscape configuration change. Pause,
 * resume, destroy and becoming invisible are forwarded to GSYVideoManager, so playback follows the
 * fragment's lifecycle.
 */
package cn.selreto.news.ui.fragment

import android.content.res.Configuration
import android.view.KeyEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.selreto.common.base.ibase.IBasePresenterFragment
import cn.selreto.common.entity.OtherEntity
import cn.selreto.common.helper.RecycleViewDivider
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.SizeUtil
import cn.selreto.lib.page.binder.VideoListViewBinder
import cn.selreto.lib.page.util.ScrollCalculatorHelper
import cn.selreto.lib.status_layout.OnStatusRetryListener
import cn.selreto.news.R
import cn.selreto.news.mvp.videolist.VideoListContract

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.CommonUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_video.*
import me.drakeet.multitype.MultiTypeAdapter

class VideoFragment : IBasePresenterFragment<VideoListContract.View, VideoListContract.Presenter>(),
    VideoListContract.View, OnRefreshLoadMoreListener, OnStatusRetryListener {

    @Inject
    lateinit var multiTypeAdapter: MultiTypeAdapter
    lateinit var scrollCalculatorHelper: ScrollCalculatorHelper

    companion object {

        @JvmStatic
        fun newInstance() = VideoFragment()
    }

    /**
     * Handed to the adapter in initView and later changed only in place by onVideoListResult,
     * which then calls notifyDataSetChanged.
     */
    private var list = arrayListOf<Any>()

    override fun getLayoutId() = R.layout.fragment_video

    override fun getClickViewArray(): Array<View>? = null

    override fun initView() {
        initStatusLayout { include(R.id.videoRefresh) }
        val recyclerView = videoRlv
        multiTypeAdapter.register(OtherEntity::class.java, VideoListViewBinder())
        multiTypeAdapter.items = list
        recyclerView.adapter = multiTypeAdapter
        val glm = LinearLayoutManager(activity)
        recyclerView.layoutManager = glm
        recyclerView.addItemDecoration(
            RecycleViewDivider(
                activity,
                LinearLayoutManager.VERTICAL,
                1,
                SizeUtil.dp2px(15f),
                SizeUtil.dp2px(15f),
                DayNightUtil.getDividerColor()
            )
        )

        // 屏幕中间上下各 180dp 的区域，视频进入该区域时自动播放
        val playTop = CommonUtil.getScreenHeight(activity) / 2 - CommonUtil.dip2px(activity, 180f)
        // On a 1920px-tall screen where 180dp is 540px, the band runs from 960 - 540 = 420px to
        // 960 + 540 = 1500px.
        val playBottom = CommonUtil.getScreenHeight(activity) / 2 + CommonUtil.dip2px(activity, 180f)

        // Gets the id of the player view inside each item and the band bounds, and decides which
        // visible item plays.
        scrollCalculatorHelper = ScrollCalculatorHelper(R.id.videoItemPlayer, playTop, playBottom)

        videoRlv.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            var firstVisibleItem = 0
            var lastVisibleItem = 0

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                scrollCalculatorHelper.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val manager = videoRlv.layoutManager as LinearLayoutManager
                firstVisibleItem = manager.findFirstVisibleItemPosition()
                lastVisibleItem = manager.findLastVisibleItemPosition()

                // In landscape the player is full screen, so scroll-driven play and stop are
                // skipped. The visible positions above are still updated.
                if (mFull)
                    return

                // The last argument is the span between the visible positions, for example
                // positions 3 to 6 give 3.
                scrollCalculatorHelper.onScroll(
                    recyclerView,
                    firstVisibleItem,
                    lastVisibleItem,
                    lastVisibleItem - firstVisibleItem
                )
            }
        })
        // Makes the root view focusable and focused so it can receive key events.
        mRootView.isFocusable = true
        mRootView.requestFocus()
        mRootView.isFocusableInTouchMode = true
    }

    override fun loadData() {
        // Used for the first load and by onRetry. Only this call passes the second flag, while
        // pull-to-refresh calls refreshList(true) alone.
        presenter.refreshList(true, true)
    }

    override fun initListener() {
        videoRefresh.setOnRefreshLoadMoreListener(this)
        view!!.isFocusableInTouchMode = true
        view!!.requestFocus()
        // Consumes back only on key down, and only when backFromWindowFull returns true. Otherwise
        // the event is not consumed here.
        view!!.setOnKeyListener { _, keyCode, event -> event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && onBackPressed() }
    }

    override fun onRetry() = loadData()

    override fun onClick(v: View) {
    }

    override fun finishRefresh(success: Boolean) {
        videoRefresh.finishRefresh(success)
    }

    override fun finishLoadMore(success: Boolean) {
        videoRefresh.finishLoadMore(success)
    }

    override fun listIsEmpty(isFirst: Boolean) {
        // An empty first page shows the status layout's empty state. An empty later page marks no
        // more data, so load-more stops.
        if (isFirst) {
            showEmpty()
        } else {
            videoRefresh.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onVideoListResult(
        entries: List<OtherEntity>,
        isRefresh: Boolean
    ) {
        if (isRefresh) {
            // Clearing before addAll makes a refresh replace the entries, while a load-more only
            // appends.
            list.clear()
        }
        list.addAll(entries)
        multiTypeAdapter.notifyDataSetChanged()
        // Both indicators are finished whichever request produced the page, so this works the same
        // for a refresh or a load-more.
        videoRefresh.finishLoadMore()
        videoRefresh.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.refreshList(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.refreshList(true)
    }

    internal var mFull: Boolean = false
    /**
     * 监听屏幕旋转，记录是否处于横屏全屏状态
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any other orientation clears the flag, so scroll-driven play resumes after leaving
        // landscape.
        mFull = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * 返回按键的处理
     */
    private fun onBackPressed() = GSYVideoManager.backFromWindowFull(activity)

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Releases every player when the fragment stops being visible to the user, so a video does
        // not keep playing while another page is shown.
        if (!isVisibleToUser) {
            GSYVideoManager.releaseAllVideos()
        }
    }
}
