/*
 * Builds a discovery screen with a news-column grid, a video-column grid, a featured event, a hot
 * live stream and a ranking list. initView gives each of the three RecyclerViews a non-scrolling
 * layout manager and a MultiTypeAdapter that has one registered item type. loadData asks the
 * presenter for content, which comes back through onFindResult and onRankingResult; each section's
 * group is made visible only when its data is non-empty. setEventData and setLiveData store
 * eventId and liveId, and onClick reads them later, so the click targets follow the most recent
 * result. Status-layout retries call onRetry, which loads the data again.
 */
package cn.selreto.main.event.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.selreto.common.base.BaseRecyclerView
import cn.selreto.common.base.ibase.IBasePresenterFragment
import cn.selreto.common.entity.FindEntity
import cn.selreto.common.entity.FindEvent
import cn.selreto.common.entity.FindLive
import cn.selreto.common.entity.NewsCat
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.entity.VideoCat
import cn.selreto.common.helper.GridSpacingItemDecoration
import cn.selreto.common.helper.RecycleViewDivider
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.Logger
import cn.selreto.common.util.SizeUtil
import cn.selreto.common.util.StringFormatUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.common.util.UAppUtils
import cn.selreto.common.util.skipActivity
import cn.selreto.lib.page.ui.activity.EventListActivity
import cn.selreto.lib.status_layout.OnStatusRetryListener
import cn.selreto.main.event.R
import cn.selreto.main.event.binder.ArticleColumnViewBinder
import cn.selreto.main.event.binder.FindRankingViewBinder
import cn.selreto.main.event.binder.VideoColumnViewBinder
import cn.selreto.main.event.helper.SpaceItemDecoration
import cn.selreto.main.event.mvp.find.FindContract
import cn.selreto.main.event.ui.activity.EventActivity
import cn.selreto.main.event.ui.activity.LiveListActivity
import cn.selreto.main.event.ui.activity.RankingActivity
import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView
import com.gyf.immersionbar.ImmersionBar
import me.drakeet.multitype.MultiTypeAdapter

/**
 * Describe 发现
 */
class FindFragment : IBasePresenterFragment<FindContract.View, FindContract.Presenter>(), FindContract.View, OnStatusRetryListener {

    override fun getLayoutId(): Int = R.layout.fragment_find

    /**
     * The status bar gets dark icons and text only when the system is not in dark mode, so they
     * stay readable on a light background.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarView(R.id.findStatusBar)
            fitsSystemWindows(true)
            statusBarDarkFont(!SystemUtil.getDarkModeStatus())
            init()
        }
    }

    override fun initView() {
        //新闻栏目
        view!!.findViewById<BaseRecyclerView>(R.id.findRlvArticleColumn).apply {
            // The grid refuses vertical scrolling, so it lays out every row and leaves vertical
            // drags to its parent. The three-span count matches the 3 passed to
            // GridSpacingItemDecoration below.
            layoutManager = object : GridLayoutManager(activity!!, 3, RecyclerView.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            val columnAdapter = MultiTypeAdapter().apply {
                register(NewsCat::class.java, ArticleColumnViewBinder())
            }
            addItemDecoration(GridSpacingItemDecoration(3, SizeUtil.dp2px(7f), false))
            adapter = columnAdapter
        }
        //视频栏目
        view!!.findViewById<BaseRecyclerView>(R.id.findRlvVideoColumn).apply {
            // Six spans allow setVideoColumnData to give each item a span of 3 (two items per row)
            // or 2 (three items per row).
            layoutManager = object : GridLayoutManager(activity!!, 6, RecyclerView.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            val columnAdapter = MultiTypeAdapter().apply {
                register(VideoCat::class.java, VideoColumnViewBinder())
            }
            addItemDecoration(SpaceItemDecoration(SizeUtil.dp2px(7f), SizeUtil.dp2px(7f)))
            adapter = columnAdapter
        }
        //排行榜
        view!!.findViewById<BaseRecyclerView>(R.id.findRlvRanking).apply {
            layoutManager = object : LinearLayoutManager(activity!!) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            val rankingAdapter = MultiTypeAdapter().apply {
                register(RefreshListEntity::class.java, FindRankingViewBinder())
            }
            // The divider colour is read from DayNightUtil when the list is set up, so it matches
            // the current day or night theme.
            addItemDecoration(RecycleViewDivider(activity, 1, 1, SizeUtil.dp2px(15f), 0, DayNightUtil.getDividerColor()))
            adapter = rankingAdapter
        }
        // findScroll is registered with the status layout, whose retry action leads to onRetry.
        initStatusLayout { include(R.id.findScroll) }
    }

    override fun loadData() {
        // The request only starts the load; the views are filled later when the presenter calls
        // onFindResult or onRankingResult.
        presenter.getFind()
    }

    override fun onRetry() {
        loadData()
    }

    override fun initListener() {
    }

    override fun getClickViewArray(): Array<View>? {
        // These five views are registered for clicks and are matched again one by one in onClick.
        return arrayOf(view!!.findViewById(R.id.findIvEvent), view!!.findViewById(R.id.findIvLive), view!!.findViewById(R.id.findTvRankingMore), view!!.findViewById(R.id.findTvLiveMore), view!!.findViewById(R.id.findTvMore))
    }

    override fun onClick(v: View) {
        // Each branch looks its view up again and compares it by equality with the clicked view,
        // so the order of the branches does not matter.
        when (v) {
            view!!.findViewById<ImageView>(R.id.findIvEvent) -> {
                // eventId is still 0 if no event with a cover has been received yet.
                v.context.skipActivity(EventActivity::class.java, Bundle().apply { putInt("eventId", eventId) })
            }
            view!!.findViewById<ImageView>(R.id.findIvLive) -> {
                Logger.e("checkClass", "vvvvvvvvvvvvvvvvvvvvvvvv")
                // liveId is an empty string until setLiveData has run with a live entry that has a
                // cover.
                DetailUtil.skipLiveDetail(liveId, v.context)
                UAppUtils.onEventObject("find-live",Pair("enter", "发现页热点直播点击次数"))
            }
            view!!.findViewById<TextView>(R.id.findTvRankingMore) -> {
                v.context.skipActivity(RankingActivity::class.java)
                UAppUtils.findMedia(Pair("more", "发现页汽场号榜单查看更多点击次数"))
            }
            view!!.findViewById<TextView>(R.id.findTvMore) -> {
                v.context.skipActivity(EventListActivity::class.java)
            }
            view!!.findViewById<TextView>(R.id.findTvLiveMore) -> {
                v.context.skipActivity(LiveListActivity::class.java)
                UAppUtils.onEventObject("find-live",Pair("more", "发现页热点直播查看更多点击次数"))
            }
        }
    }

    /**
     * 发现结果
     */
    override fun onFindResult(data: FindEntity) {
        // Each section checks its own data independently, so an empty section does not stop the
        // other sections from being filled.
        setArticleColumnData(data.news_cat)
        setVideoColumnData(data.video_cat)
        setEventData(data.event)
        setLiveData(data.live)
    }

    /**
     * 设置图文栏目
     */
    private fun setArticleColumnData(data: List<NewsCat>) {
        if (data.isNotEmpty()){
            VISIBLE(view!!.findViewById<Group>(R.id.articleColumnGroup))
            (view!!.findViewById<BaseRecyclerView>(R.id.findRlvArticleColumn).adapter as MultiTypeAdapter).apply {
                // The item list is replaced as a whole, and notifyDataSetChanged redraws every
                // cell.
                items = data
            }.notifyDataSetChanged()
        }
    }

    /**
     * 视频栏目
     *
     * 网格共 6 列:条目数量能整除 2 的时候,每条占 3 列;
     * 条目数量不能整除 2 的时候,最后 3 条各占 2 列,其余占 3 列
     */
    private fun setVideoColumnData(data: List<VideoCat>) {
        if(data.isNotEmpty()) {
            VISIBLE(view!!.findViewById<Group>(R.id.videoColumnGroup))
            val adapter = view!!.findViewById<BaseRecyclerView>(R.id.findRlvVideoColumn).adapter as MultiTypeAdapter
            val layoutManager = view!!.findViewById<BaseRecyclerView>(R.id.findRlvVideoColumn).layoutManager as GridLayoutManager
            // The lookup is replaced on every call and captures this data list. Example: 4 items
            // all get span 3, giving two rows of two. With 5 items, positions 0 and 1 get span 3,
            // and positions 2 to 4 get span 2, giving a row of three. With 1 item, data.size - 3
            // is -2, so position 0 falls to the else branch and gets span 2.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when {
                        data.size % 2 == 0 -> 3
                        position < data.size - 3 -> 3
                        else -> 2
                    }
                }
            }
            adapter.apply {
                items = data
            }.notifyDataSetChanged()
        }
    }

    /**
     * Holds the id of the last event that had a cover; it is read when findIvEvent is clicked.
     */
    private var eventId = 0

    /**
     * 设置事件数据
     */
    private fun setEventData(event: FindEvent) {
        // An event with an empty cover skips the whole block, so eventId, the image and the title
        // keep their previous values.
        if (event.cover.isNotEmpty()) {
            VISIBLE(view!!.findViewById<Group>(R.id.eventGroup))
            eventId = event.id
            val imageView = view!!.findViewById<ImageView>(R.id.findIvEvent)
            val cover = event.cover
            // The same placeholder is shown while the image loads and when loading fails. The dark
            // or light version is chosen from the current mode.
            val placeholderRes: Int = if (SystemUtil.getDarkModeStatus()) {
                cn.selreto.common.R.mipmap.placeholder_img_16_9_dark
            } else {
                cn.selreto.common.R.mipmap.placeholder_img_16_9
            }
            Glide.with(imageView).load(cover).error(placeholderRes).placeholder(placeholderRes).into(imageView)
            view!!.findViewById<TextView>(R.id.findTvTitle).text = event.title
        }
    }

    /**
     * Holds the id of the last live entry that had a cover, stored as a string because
     * DetailUtil.skipLiveDetail receives it in that form.
     */
    private var liveId = ""

    /**
     * 设置热点直播数据
     */
    private fun setLiveData(live: FindLive) {
        if (live.cover.isNotEmpty()) {
            VISIBLE(view!!.findViewById<Group>(R.id.liveGroup))
            // The numeric id is converted to text here, once, so onClick can pass it on unchanged.
            liveId = live.id.toString()
            val imageView = view!!.findViewById<ImageView>(R.id.findIvLive)
            val cover = live.cover
            val placeholderRes: Int = if (SystemUtil.getDarkModeStatus()) {
                cn.selreto.common.R.mipmap.placeholder_img_16_9_dark
            } else {
                cn.selreto.common.R.mipmap.placeholder_img_16_9
            }
            Glide.with(imageView).load(cover).error(placeholderRes).placeholder(placeholderRes).into(imageView)
            // The cum_number count is formatted by StringFormatUtil.formatBigNum, and its result
            // is converted to text for the badge.
            view!!.findViewById<SuperTextView>(R.id.livingBtnHot).text = StringFormatUtil.formatBigNum(live.cum_number).toString()
        }
    }

    /**
     * 排行榜
     */
    override fun onRankingResult(data: List<RefreshListEntity>) {
        // The ranking data arrives in its own callback, separate from onFindResult, and an empty
        // list leaves the ranking group untouched.
        if (data.isNotEmpty()){
            VISIBLE(view!!.findViewById<Group>(R.id.findRankingGroup))
            setRankingData(data)
        }
    }

    /**
     * 设置排行榜数据
     */
    private fun setRankingData(data: List<Any>) {
        (view!!.findViewById<BaseRecyclerView>(R.id.findRlvRanking).adapter as MultiTypeAdapter).apply {
            // The list is typed as Any so it can be assigned to the adapter; each item is then
            // drawn by the binder registered for RefreshListEntity in initView.
            items = data
        }.notifyDataSetChanged()
    }

    companion object {

        /**
         * Marked JvmStatic so Java callers can call FindFragment.newInstance() without going
         * through Companion.
         */
        @JvmStatic
        fun newInstance() = FindFragment()
    }
}
