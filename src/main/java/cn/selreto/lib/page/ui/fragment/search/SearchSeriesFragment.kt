/*
 * Shows vehicle-series search results in a paged list, with a grid of hot series as the empty
 * state. A sticky EventBus message supplies the keyword and starts a search; the presenter reads
 * the keyword and the type "12" back through getSearchContent and getSearchType. The presenter
 * then calls back into onSearchListResult, listIsEmpty, finishRefresh or finishLoadMore.
 * Pull-to-refresh, load-more and retry all re-query through the same presenter. When the first
 * page is empty, showEmpty also requests hot cars, which fill the adapter that initEmptyRlv
 * installed in the empty view.
 */
package cn.selreto.lib.page.ui.fragment.search

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.selreto.common.base.BaseRecyclerView
import cn.selreto.common.base.ibase.IBasePresenterFragment
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.entity.HotCarsEntity
import cn.selreto.common.entity.OtherEntity
import cn.selreto.common.helper.HotCarsItemDecoration
import cn.selreto.common.helper.RecycleViewDivider
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.SizeUtil
import cn.selreto.lib.page.R
import cn.selreto.lib.page.adapter.HotCarsAdapter
import cn.selreto.lib.page.binder.KeyWordsViewBinder
import cn.selreto.lib.page.binder.SearchVehicleViewBinder
import cn.selreto.lib.page.mvp.search.SearchContract
import cn.selreto.lib.status_layout.OnStatusRetryListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import me.drakeet.multitype.MultiTypeAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * 查询车系
 **/
class SearchSeriesFragment :
    IBasePresenterFragment<SearchContract.View, SearchContract.Presenter>(), SearchContract.View,
    OnStatusRetryListener, HotCarsAdapter.OnHotVehicleClickListener, OnRefreshLoadMoreListener {

    companion object {
        @JvmStatic
        fun newInstance() = SearchSeriesFragment()
    }

    /**
     * Its items are set to list in initView, so the adapter renders whatever list currently holds.
     */
    @Inject
    lateinit var multiTypeAdapter: MultiTypeAdapter

    /**
     * The single backing list shared with multiTypeAdapter; results are written here and never
     * copied.
     */
    private var list = arrayListOf<OtherEntity>()

    /**
     * Stays empty until a keyword event arrives; the presenter reads it through getSearchContent.
     */
    private var searchContent: String = ""

    /**
     * Returned to the presenter by getSearchType to select which kind of search it runs.
     */
    private val searchType = "12"

    override fun getLayoutId(): Int = R.layout.fragment_seach_series

    override fun getClickViewArray(): Array<View>? = null

    override fun getUseEventBus(): Boolean = true

    override fun getSearchContent() = searchContent

    override fun initView() {
        // The status layout wraps the refresh layout, so the empty view replaces the whole list
        // area.
        initStatusLayout {
            include(R.id.searchSeriesRefresh)
            setEmptyView(R.layout.empty_search_result)
        }
        requireView().findViewById<BaseRecyclerView>(R.id.searchSeriesRlv).run {
            multiTypeAdapter.apply {
                register(
                    OtherEntity::class.java,
                    SearchVehicleViewBinder(searchContent)
                )
                // Assigns the same ArrayList instance, so later clear and addAll calls are visible
                // after notifyDataSetChanged.
                items = list
            }
            adapter = multiTypeAdapter
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(
                RecycleViewDivider(
                    activity, LinearLayoutManager.VERTICAL, 1,
                    SizeUtil.dp2px(15f), 0, DayNightUtil.getDividerColor()
                )
            )
            // Must run after initStatusLayout, because the empty-view lookups go through
            // multipleStatusLayout.
            initEmptyRlv()
        }
    }

    override fun initListener() {
        requireView().findViewById<SmartRefreshLayout>(R.id.searchSeriesRefresh)
            .setOnRefreshLoadMoreListener(this)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(typeMessage: MessageEvent<String>) {
        // Only messages whose type equals KeyWordsViewBinder's class hash are treated as a new
        // keyword; all others are ignored.
        if (typeMessage.type == KeyWordsViewBinder::class.hashCode()) {
            searchContent = typeMessage.message
            presenter.getSearchList(true, true)
        }
    }

    override fun loadData() {
    }

    override fun onClick(v: View?) {
    }

    /**
     * Besides switching to the empty view, this starts the hot-car request whose result lands in
     * onHotCarsResult.
     */
    override fun showEmpty() {
        super.showEmpty()
        presenter.getHotCars()
    }

    override fun onSearchListResult(data: List<OtherEntity>, isRefresh: Boolean) {
        // A refresh replaces the contents while a load-more appends. For example, a refresh with
        // 10 items leaves 10, and a following load-more with 10 leaves 20.
        if (isRefresh) {
            list.clear()
        }
        list.addAll(data)
        System.out.println(list)
        multiTypeAdapter.notifyDataSetChanged()
        // Both finish calls run because this one callback serves refresh and load-more alike.
        requireView().findViewById<SmartRefreshLayout>(R.id.searchSeriesRefresh).finishLoadMore()
        requireView().findViewById<SmartRefreshLayout>(R.id.searchSeriesRefresh).finishRefresh()
    }

    override fun onHotCarsResult(data: List<HotCarsEntity>) {
        if (data.isEmpty()) return
        // Depends on initEmptyRlv having set a HotCarsAdapter on searchEmptyRlv; an empty result
        // returns early and leaves the grid unchanged.
        val adapter = multipleStatusLayout?.emptyView
            ?.findViewById<RecyclerView>(R.id.searchEmptyRlv)?.adapter as HotCarsAdapter
        adapter.hotCars = data
        adapter.notifyDataSetChanged()
    }

    override fun finishRefresh(success: Boolean) {
        requireView().findViewById<SmartRefreshLayout>(R.id.searchSeriesRefresh)
            .finishRefresh(success)
    }

    override fun finishLoadMore(success: Boolean) {
        requireView().findViewById<SmartRefreshLayout>(R.id.searchSeriesRefresh)
            .finishLoadMore(success)
    }

    override fun listIsEmpty(isFirst: Boolean) {
        // Only an empty first page shows the empty state; an empty later page just marks that
        // there is no more data.
        if (isFirst) {
            showEmpty()
        } else requireView().findViewById<SmartRefreshLayout>(R.id.searchSeriesRefresh)
            .finishLoadMoreWithNoMoreData()
    }

    override fun onRetry() {
        presenter.getSearchList(true, true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.getSearchList(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.getSearchList(true)
    }

    override fun getSearchType(): String {
        return searchType
    }

    private fun initEmptyRlv() {
        //显示热门车系分组
        multipleStatusLayout?.emptyView?.findViewById<View>(R.id.searchEmptyGroup)?.let { VISIBLE(it) }
        //设置热门车系列表
        multipleStatusLayout?.emptyView?.findViewById<RecyclerView>(R.id.searchEmptyRlv)?.run {
            adapter = HotCarsAdapter().apply {
                onHotVehicleClickListener = this@SearchSeriesFragment
            }
            // Three columns, matching the span count of 3 passed to HotCarsItemDecoration.
            layoutManager = GridLayoutManager(activity, 3)
            addItemDecoration(
                HotCarsItemDecoration(
                    3,
                    SizeUtil.dp2px(29f),
                    false
                )
            )
        }
    }

    override fun onHotVehicleClickListener(entity: HotCarsEntity) {
        // Opens the detail page for the tapped series, using its id.
        DetailUtil.skipSeriesDetail(entity.id, activity!!)
    }
}
