/*
 * Shows video search results in a pull-to-refresh list and, when a search finds nothing, a grid of
 * hot cars inside the empty-state layout. A sticky EventBus keyword event stores the query in
 * searchContent and asks the presenter for a fresh page. The presenter reads the query and type
 * back through getSearchContent and getSearchType, then answers through onSearchListResult,
 * listIsEmpty and the finish callbacks. An empty first page shows the empty view, which requests
 * hot cars; onHotCarsResult then fills the grid that initEmptyRlv built, so initView must run
 * before any results arrive.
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
import kotlin.jvm.JvmStatic
import me.drakeet.multitype.MultiTypeAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchVideoFragment : IBasePresenterFragment<SearchContract.View, SearchContract.Presenter>(),
        OnStatusRetryListener, SearchContract.View, HotCarsAdapter.OnHotVehicleClickListener, OnRefreshLoadMoreListener {

    @Inject
    lateinit var multiTypeAdapter: MultiTypeAdapter

    private var searchContent = ""
    /**
     * The binder is built with searchContent before any keyword arrives, so onSearchListResult
     * copies the current keyword into searchTag before each redraw.
     */
    private val singleImgViewBinder = SingleImgViewBinder(false, false, searchContent)
    /**
     * The same instance becomes the adapter's items, so changing it and calling
     * notifyDataSetChanged redraws the list without assigning items again.
     */
    private var list = ArrayList<OtherEntity>()

    companion object {
        @JvmStatic
        fun newInstance() = SearchVideoFragment()
    }

    override fun initView() {
        initStatusLayout {
            include(R.id.searchVideoRefresh)
            setEmptyView(R.layout.empty_search_result)
        }

        // view!! means this must run only after the fragment's view has been created.
        val rlv = view!!.findViewById<BaseRecyclerView>(R.id.searchVideoRlv)
        multiTypeAdapter.register(OtherEntity::class.java, singleImgViewBinder)
        multiTypeAdapter.items = list
        rlv.adapter = multiTypeAdapter
        rlv.layoutManager = LinearLayoutManager(activity)
        rlv.addItemDecoration(RecycleViewDivider(activity, LinearLayoutManager.VERTICAL, 1,
                SizeUtil.dp2px(15f), SizeUtil.dp2px(15f), DayNightUtil.getDividerColor()))

        // This runs after initStatusLayout so that the empty layout, and the grid inside it,
        // already exist when it is looked up.
        initEmptyRlv()
    }

    override fun initListener() {
        view!!.findViewById<SmartRefreshLayout>(R.id.searchVideoRefresh).setOnRefreshLoadMoreListener(this)
    }

    override fun loadData() {

    }

    // A keyword chosen in the suggestion list starts a new search
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(typeMessage: MessageEvent<String>) {
        // Only events whose type equals the KeyWordsViewBinder class hash start a search; other
        // string events are ignored. Because the subscription is sticky, a keyword posted before
        // this fragment registered is still delivered.
        if (typeMessage.type == KeyWordsViewBinder::class.hashCode()) {
            searchContent = typeMessage.message
            presenter.getSearchList(true, true)
        }
    }

    override fun showEmpty() {
        super.showEmpty()
        // Every time the empty view is shown, a new hot-car request is made to fill it.
        presenter.getHotCars()
    }

    override fun onClick(v: View?) {

    }

    override fun onSearchListResult(data: List<OtherEntity>, isRefresh: Boolean) {
        // A refresh replaces the list and a load-more appends to it: with 10 items shown, a
        // 10-item load-more gives 20, while a 10-item refresh gives 10.
        if (isRefresh) {
            list.clear()
        }
        list.addAll(data)
        System.out.println(list)
        singleImgViewBinder.searchTag = searchContent
        multiTypeAdapter.notifyDataSetChanged()
        // Both finishes are called, so whichever gesture started the request is closed.
        view!!.findViewById<SmartRefreshLayout>(R.id.searchVideoRefresh).finishLoadMore()
        view!!.findViewById<SmartRefreshLayout>(R.id.searchVideoRefresh).finishRefresh()
    }

    override fun finishRefresh(success: Boolean) {
        view!!.findViewById<SmartRefreshLayout>(R.id.searchVideoRefresh).finishRefresh(success)
    }

    override fun finishLoadMore(success: Boolean) {
        view!!.findViewById<SmartRefreshLayout>(R.id.searchVideoRefresh).finishLoadMore(success)
    }

    override fun listIsEmpty(isFirst: Boolean) {
        // An empty first page shows the empty view, while an empty later page only marks the
        // footer as having no more data.
        if (isFirst) showEmpty() else view!!.findViewById<SmartRefreshLayout>(R.id.searchVideoRefresh).finishLoadMoreWithNoMoreData()
    }

    override fun onRetry() {
        presenter.getSearchList(true, true)
    }

    override fun getSearchType(): String {
        return "6"
    }

    override fun getSearchContent(): String {
        return searchContent
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.getSearchList(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.getSearchList(true)
    }

    override fun onHotCarsResult(data: List<HotCarsEntity>) {
        // An empty result leaves the grid's previous contents in place.
        if (data.isEmpty()) return
        // The cast expects the HotCarsAdapter that initEmptyRlv installed on this grid.
        val adapter = multipleStatusLayout?.emptyView?.findViewById<RecyclerView>(R.id.searchEmptyRlv)
                ?.adapter as HotCarsAdapter
        adapter.hotCars = data
        adapter.notifyDataSetChanged()
    }

    override fun getClickViewArray(): Array<View>? {
        return null
    }

    private fun initEmptyRlv() {
        multipleStatusLayout?.emptyView?.findViewById<View>(R.id.searchEmptyGroup)?.let { VISIBLE(it) }
        val rlv = multipleStatusLayout?.emptyView?.findViewById<RecyclerView>(R.id.searchEmptyRlv)
        rlv?.let {
            val adapter = HotCarsAdapter()
            adapter.onHotVehicleClickListener = this
            rlv.adapter = adapter
            // Three columns match the span count of 3 given to the decoration, which spaces items
            // by 29dp converted to pixels.
            rlv.layoutManager = GridLayoutManager(activity, 3)
            rlv.addItemDecoration(HotCarsItemDecoration(3, SizeUtil.dp2px(29f), false))
        }
    }

    override fun onHotVehicleClickListener(entity: HotCarsEntity) {
        // Opens the series detail for the tapped car's id; activity!! requires the fragment to be
        // attached.
        DetailUtil.skipSeriesDetail(entity.id, activity!!)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_video
    }

    override fun getUseEventBus(): Boolean {
        return true
    }
}
