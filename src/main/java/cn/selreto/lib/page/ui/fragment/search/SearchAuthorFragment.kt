/*
 * Shows author search results in a list with pull-to-refresh and load-more, driven by a keyword
 * that arrives as a sticky EventBus event from KeyWordsViewBinder. The keyword is stored in
 * searchContent, and the presenter reads it back through getSearchContent and getSearchType, then
 * answers through onSearchListResult, listIsEmpty and the finish callbacks. When the first page
 * comes back empty, the empty view is shown and the presenter is asked for hot cars, which fill a
 * three-column grid inside that empty view. Tapping a car opens its series detail.
 */
package cn.selreto.lib.page.ui.fragment.search

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.selreto.common.base.BaseRecyclerView
import cn.selreto.common.base.ibase.IBasePresenterFragment
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.entity.HotCarsEntity
import cn.selreto.common.entity.HotWordsEntity
import cn.selreto.common.entity.OtherEntity
import cn.selreto.common.entity.SearchResultEntity
import cn.selreto.common.helper.HotCarsItemDecoration
import cn.selreto.common.helper.RecycleViewDivider
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.SizeUtil
import cn.selreto.lib.page.R
import cn.selreto.lib.page.adapter.HotCarsAdapter
import cn.selreto.lib.page.binder.KeyWordsViewBinder
import cn.selreto.lib.page.binder.SearchAuthorViewBinder
import cn.selreto.lib.page.mvp.search.SearchContract
import cn.selreto.lib.status_layout.OnStatusRetryListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.empty_search_result.view.*
import kotlinx.android.synthetic.main.fragment_search_video.*
import me.drakeet.multitype.MultiTypeAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class SearchAuthorFragment : IBasePresenterFragment<SearchContract.View, SearchContract.Presenter>(),
    OnStatusRetryListener,
    SearchContract.View, HotCarsAdapter.OnHotVehicleClickListener,
    OnRefreshLoadMoreListener {


    companion object {
        @JvmStatic
        fun newInstance(): SearchAuthorFragment = SearchAuthorFragment()
    }

    @Inject
    lateinit var multiTypeAdapter: MultiTypeAdapter

    /**
     * The adapter holds this same list because initView assigns it as the adapter's items, so
     * results are changed in place and then announced with notifyDataSetChanged.
     */
    private val list = arrayListOf<OtherEntity>()

    private var searchContent = ""
    /**
     * The binder gets the empty string held at construction, and reassigning searchContent later
     * does not change it, which is why onSearchListResult copies the current keyword into
     * searchTag.
     */
    private val searchAuthorViewBinder = SearchAuthorViewBinder(searchContent)

    override fun getLayoutId(): Int = R.layout.fragment_search_video

    /**
     * Left empty because the first search starts only when the keyword event arrives.
     */
    override fun loadData() {
    }

    override fun getSearchContent(): String = searchContent

    override fun initView() {
        // The status layout wraps the refresh layout and takes empty_search_result as its empty
        // view, so initEmptyRlv must run after this block to find searchEmptyRlv inside it.
        initStatusLayout {
            include(R.id.searchVideoRefresh)
            setEmptyView(R.layout.empty_search_result)
        }
        val searchVideoRlv = view!!.findViewById<BaseRecyclerView>(R.id.searchVideoRlv)
        // The binder is registered for OtherEntity before items are assigned, so every row in the
        // list has a binder to render it.
        multiTypeAdapter.register(OtherEntity::class.java, searchAuthorViewBinder)
        multiTypeAdapter.items = list
        searchVideoRlv.adapter = multiTypeAdapter
        searchVideoRlv.layoutManager = LinearLayoutManager(activity)
        searchVideoRlv.addItemDecoration(
            RecycleViewDivider(
                activity,
                1,
                1,
                SizeUtil.dp2px(15f),
                SizeUtil.dp2px(15f),
                DayNightUtil.getDividerColor()
            )
        )

        initEmptyRlv()
    }

    override fun initListener() {
        searchVideoRefresh.setOnRefreshLoadMoreListener(this)
    }

    /**
     * Sticky delivery hands over a keyword posted before this fragment registered. Because
     * generics are erased, every MessageEvent arrives here, so the type is compared with
     * KeyWordsViewBinder's class hash code to pick out keyword events.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(typeMessage: MessageEvent<String>) {
        if (typeMessage.type == KeyWordsViewBinder::class.hashCode()) {
            searchContent = typeMessage.message
            // searchContent is set first because the presenter reads the keyword back through
            // getSearchContent.
            presenter.getSearchList(true, true)
        }
    }


    override fun getUseEventBus(): Boolean = true

    /**
     * Besides showing the empty view, requests hot cars, whose answer arrives in onHotCarsResult.
     */
    override fun showEmpty() {
        super.showEmpty()
        presenter.getHotCars()
    }

    override fun onSearchListResult(data: List<OtherEntity>, isRefresh: Boolean) {
        // A refresh replaces the whole list, while load-more appends the new page to what is
        // already shown.
        if (isRefresh) list.clear()
        list.addAll(data)
        searchAuthorViewBinder.searchTag = searchContent
        multiTypeAdapter.notifyDataSetChanged()
        // Both finish calls are made because the result may answer either a refresh or a
        // load-more.
        searchVideoRefresh.finishLoadMore()
        searchVideoRefresh.finishRefresh()
    }

    override fun finishRefresh(success: Boolean) {
        searchVideoRefresh.finishRefresh(success)
    }

    override fun finishLoadMore(success: Boolean) {
        searchVideoRefresh.finishLoadMore(success)
    }

    // Search type code for user results
    override fun getSearchType(): String = "20"

    /**
     * An empty first page shows the empty view; an empty later page only marks the footer as
     * having no more data.
     */
    override fun listIsEmpty(isFirst: Boolean) {
        if (isFirst) {
            showEmpty()
        } else {
            searchVideoRefresh.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * Retrying repeats the same call used when a new keyword arrives.
     */
    override fun onRetry() {
        presenter.getSearchList(true, true)
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.getSearchList(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.getSearchList(true)
    }

    override fun onClick(v: View) {
    }

    override fun onHotCarsResult(data: List<HotCarsEntity>) {
        if (data.isNullOrEmpty()) return
        // Relies on the HotCarsAdapter that initEmptyRlv installed in the empty view's list.
        val hotCarsAdapter = multipleStatusLayout?.emptyView?.searchEmptyRlv?.adapter as HotCarsAdapter
        hotCarsAdapter.hotCars = data
        hotCarsAdapter.notifyDataSetChanged()
    }

    private fun initEmptyRlv() {
        multipleStatusLayout?.emptyView?.searchEmptyGroup?.let { VISIBLE(it) }
        val rlv = multipleStatusLayout?.emptyView?.searchEmptyRlv
        rlv?.let {
            val hotCarsAdapter = HotCarsAdapter()
            hotCarsAdapter.onHotVehicleClickListener = this
            it.adapter = hotCarsAdapter
            // Three columns, and the decoration is given the same span count of 3 with 29dp
            // spacing so the grid and its spacing match.
            it.layoutManager = GridLayoutManager(activity, 3)
            it.addItemDecoration(HotCarsItemDecoration(3, SizeUtil.dp2px(29f), false))
        }
    }

    override fun onHotVehicleClickListener(entity: HotCarsEntity) {
        // Uses the tapped car's id to open its series detail.
        DetailUtil.skipSeriesDetail(entity.id, activity!!)
    }

    override fun getClickViewArray(): Array<View>? = null
}
