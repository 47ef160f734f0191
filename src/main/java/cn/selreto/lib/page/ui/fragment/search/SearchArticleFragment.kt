/*
 * Shows paged article search results and, when a search finds nothing, a grid of hot cars in the
 * empty state. A sticky event-bus message tagged with KeyWordsViewBinder's class hash supplies the
 * search text and starts a fresh search. Pull-to-refresh, load-more and the status layout's retry
 * also drive the presenter's getSearchList. Results arrive in onSearchListResult, which edits the
 * single list the adapter holds. An empty first page goes through listIsEmpty to showEmpty, which
 * asks the presenter for hot cars that fill the empty view's adapter.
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
import cn.selreto.lib.page.binder.SingleImgViewBinder
import cn.selreto.lib.page.mvp.search.SearchContract
import cn.selreto.lib.status_layout.OnStatusRetryListener

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import javax.inject.Inject

import me.drakeet.multitype.MultiTypeAdapter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchArticleFragment : IBasePresenterFragment<SearchContract.View, SearchContract.Presenter>(),
        SearchContract.View, OnStatusRetryListener, HotCarsAdapter.OnHotVehicleClickListener, OnRefreshLoadMoreListener {

    @Inject
    lateinit var multiTypeAdapter: MultiTypeAdapter

    /**
     * This same ArrayList is handed to the adapter in initView. Results are cleared and appended
     * in place, so the adapter sees them without being given a new list.
     */
    private var list = ArrayList<OtherEntity>()
    private var searchContent: String = ""
    /**
     * Built while searchContent is still empty. The real text reaches the binder later through its
     * searchTag property in onSearchListResult.
     */
    private val singleImgViewBinder = SingleImgViewBinder(false, true, searchContent)

    override fun loadData() {

    }

    override fun getLayoutId() = R.layout.fragment_seach_article

    override fun initView() {
        // The empty view has to exist before initEmptyRlv runs at the end of initView, because
        // that method looks up views inside it.
        initStatusLayout {
            include(R.id.searchArticleRefresh)
            setEmptyView(R.layout.empty_search_result)
        }

        val recyclerView = view!!.findViewById<BaseRecyclerView>(R.id.searchArticleRlv)
        multiTypeAdapter.register(OtherEntity::class.java, singleImgViewBinder)
        multiTypeAdapter.items = list
        recyclerView.adapter = multiTypeAdapter
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.addItemDecoration(RecycleViewDivider(
            activity, LinearLayoutManager.VERTICAL, 1,
            SizeUtil.dp2px(15F), SizeUtil.dp2px(15F), DayNightUtil.getDividerColor()
        ))
        initEmptyRlv()
    }

    override fun initListener() {
        view!!.findViewById<SmartRefreshLayout>(R.id.searchArticleRefresh)
                .setOnRefreshLoadMoreListener(this)
    }

    override fun onClick(v: View) {

    }


    /**
     * A sticky subscription also delivers the last matching event posted before this fragment
     * registered. That lets a keyword chosen earlier still start a search here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(typeMessage: MessageEvent<String>) {
        if (typeMessage.type == KeyWordsViewBinder::class.hashCode()) {
            searchContent = typeMessage.message
            // Uses the same arguments as onRetry, a refreshing call that replaces whatever list
            // was shown.
            presenter.getSearchList(true, true)
        }
    }

    override fun getSearchContent() = searchContent
    /**
     * Fixed search type that the presenter can read alongside getSearchContent.
     */
    override fun getSearchType() = "1"

    override fun showEmpty() {
        super.showEmpty()
        // Every time the empty state is shown, a hot-cars request also starts, so the empty view
        // gets its suggestion grid.
        presenter.getHotCars()
    }

    override fun onSearchListResult(data: List<OtherEntity>, isRefresh: Boolean) {
        // A refresh replaces the list, while a load-more page is appended. For example, 20 rows
        // plus a 10-row next page gives 30 rows.
        if (isRefresh)
            list.clear()
        list.addAll(data)
        println(list)
        singleImgViewBinder.searchTag = searchContent
        multiTypeAdapter.notifyDataSetChanged()
        // Both indicators are stopped because the same callback serves refresh and load-more.
        view!!.findViewById<SmartRefreshLayout>(R.id.searchArticleRefresh).finishLoadMore()
        view!!.findViewById<SmartRefreshLayout>(R.id.searchArticleRefresh).finishRefresh()

    }

    override fun onHotCarsResult(data: List<HotCarsEntity>) {
        // An empty result returns early and leaves whatever hot cars the grid already shows.
        if (data.isEmpty())
            return

        // Reaches the HotCarsAdapter that initEmptyRlv attached to the empty view's RecyclerView.
        val adapter = multipleStatusLayout
                ?.emptyView
                ?.findViewById<RecyclerView>(R.id.searchEmptyRlv)
                ?.adapter as HotCarsAdapter

        adapter.hotCars = data
        adapter.notifyDataSetChanged()
    }

    override fun finishRefresh(success: Boolean) {
        view!!.findViewById<SmartRefreshLayout>(R.id.searchArticleRefresh).finishRefresh(success)
    }

    override fun finishLoadMore(success: Boolean) {
        view!!.findViewById<SmartRefreshLayout>(R.id.searchArticleRefresh).finishLoadMore(success)
    }

    override fun listIsEmpty(isFirst: Boolean) {
        if (isFirst) {
            showEmpty()
        } else {
            // Only later pages take this branch. It tells the refresh layout that no more pages
            // exist, so load-more stops.
            view!!.findViewById<SmartRefreshLayout>(R.id.searchArticleRefresh).finishLoadMoreWithNoMoreData()
        }
    }

    override fun onRetry() {
        presenter.getSearchList(true,true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // false asks for the next page, which onSearchListResult appends.
        presenter.getSearchList(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.getSearchList(true)
    }

    private fun initEmptyRlv() {
        multipleStatusLayout?.emptyView?.findViewById<View>(R.id.searchEmptyGroup)?.let { VISIBLE(it) }
        val recyclerView = multipleStatusLayout?.emptyView?.findViewById<RecyclerView>(R.id.searchEmptyRlv)
        if (recyclerView != null) {
            val adapter = HotCarsAdapter()
            adapter.onHotVehicleClickListener = this
            recyclerView.adapter = adapter
            recyclerView.layoutManager = GridLayoutManager(activity, 3)
            // The decoration's column count, 3, matches the grid's span count, with 29dp spacing.
            recyclerView.addItemDecoration(HotCarsItemDecoration(3, SizeUtil.dp2px(29F),false))


        }
    }

    override fun onHotVehicleClickListener(entity: HotCarsEntity) {
        // Opens the series detail screen for the tapped car's id. It needs the fragment to be
        // attached to an activity.
        DetailUtil.skipSeriesDetail(entity.id, activity!!)

    }

    override fun getClickViewArray(): Array<View>? {
        return null
    }

    override fun getUseEventBus(): Boolean {
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance() = SearchArticleFragment()
    }
}
