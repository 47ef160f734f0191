/*
 * Shows a paged list of events in a pull-to-refresh list, backed by a presenter. Pull-to-refresh,
 * load-more, the first load and retry each call the presenter. Results come back through the view
 * callbacks, which change the one events list the adapter holds and then notify the adapter. The
 * status layout shows loading first, then content, empty or error.
 */
package cn.selreto.main.event.ui.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.selreto.common.base.BasePresenterFragment
import cn.selreto.common.base.BaseRecyclerView
import cn.selreto.common.entity.Event
import cn.selreto.common.entity.EventDetailEntity
import cn.selreto.common.util.SystemUtil
import cn.selreto.lib.status_layout.OnStatusRetryListener
import cn.selreto.main.event.R
import cn.selreto.main.event.mvp.event.EventContract
import cn.selreto.main.event.mvp.event.EventPresenter
import cn.selreto.main.event.viewbinder.EventViewBinder

import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import javax.inject.Inject

import me.drakeet.multitype.MultiTypeAdapter

class EventFragment :
    BasePresenterFragment<EventPresenter>(), EventContract.View, OnRefreshLoadMoreListener,
    OnStatusRetryListener {

    @Inject
    lateinit var multiTypeAdapter: MultiTypeAdapter
    /**
     * The adapter is given this same list in initView, so results are written into it in place and
     * followed by notifyDataSetChanged instead of being assigned again.
     */
    private val events = arrayListOf<Event>()

    override fun getLayoutId(): Int {
        return R.layout.event_fragment_event
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(!SystemUtil.getDarkModeStatus()).init()
    }

    override fun initView() {
        // The status views wrap the refresh layout, so the loading, error and empty states cover
        // the whole list.
        initStatusLayout {
            include(R.id.event_smart_refresh)
        }
        requireView().findViewById<BaseRecyclerView>(R.id.event_rlv).run {
            // Rows are recycled when the list leaves the window, which stops their countdowns.
            layoutManager = LinearLayoutManager(activity).apply { recycleChildrenOnDetach = true }
            multiTypeAdapter.register(Event::class.java, EventViewBinder())
            multiTypeAdapter.items = events
            adapter = multiTypeAdapter
        }
        // Loading stays visible until the first refresh shows the events or the empty view.
        showProgress()
    }

    override fun loadData() {
        // The first load uses the same refresh call as pull-to-refresh and retry.
        presenter.refreshEventList()
    }

    override fun initListener() {
        requireView().findViewById<SmartRefreshLayout>(R.id.event_smart_refresh).run {
            // This fragment handles both pull-to-refresh and load-more through one listener.
            setOnRefreshLoadMoreListener(this@EventFragment)
        }
    }

    override fun showProgress() {
        multipleStatusLayout.showLoading()
    }

    override fun hideProgress() {
        multipleStatusLayout.showContent()
    }

    override fun onFailure(t: Throwable) {
        // The throwable is ignored, and any failure shows the error view. onRetry below starts a
        // new refresh.
        multipleStatusLayout.showError()
    }

    override fun onComplete() {
        // Both are finished because this one callback ends whichever request was running.
        requireView().findViewById<SmartRefreshLayout>(R.id.event_smart_refresh).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.event_smart_refresh).finishLoadMore()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.loadMoreEventList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.refreshEventList()
    }

    override fun onRefreshEventListResult(eventList: List<Event>) {
        // An empty refresh result keeps the current items; with none shown yet, the status layout
        // shows its empty view.
        if (eventList.isEmpty()) {
            if (events.isEmpty()) multipleStatusLayout.showEmpty()
            return
        }
        // A refresh replaces everything: with 20 shown and 10 returned, 10 remain.
        events.clear()
        events.addAll(eventList)
        multiTypeAdapter.notifyDataSetChanged()
        // Switches from the loading, empty or error view to the list.
        hideProgress()
    }

    override fun onLoadMoreEventListResult(eventList: List<Event>) {
        if (eventList.isEmpty()) {
            // An empty page marks the end of the data, so the footer shows no more data instead of
            // loading again.
            requireView().findViewById<SmartRefreshLayout>(R.id.event_smart_refresh)
                .finishLoadMoreWithNoMoreData()
            return
        }
        // A non-empty page is appended: 20 shown plus 10 returned gives 30.
        events.addAll(eventList)
        multiTypeAdapter.notifyDataSetChanged()
    }

    override fun onEventDetailResult(entity: EventDetailEntity) {
        // Uses the interface's default implementation unchanged.
        super<EventContract.View>.onEventDetailResult(entity)
    }

    override fun onRetry() {
        presenter.refreshEventList()
    }

    override fun onClick(v: View?) {}
    override fun getClickViewArray(): Array<View>? {
        return null
    }

    override val eventId: String get() {
        return ""
    }
}
