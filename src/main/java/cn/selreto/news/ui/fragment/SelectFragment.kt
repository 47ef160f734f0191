/*
 * Shows a paged list of SelectEntity rows with pull-to-refresh and load more, driven by an
 * injected presenter. Initial load, retry, pull refresh and load more all call
 * presenter.refreshList. The presenter answers through the view callbacks: onOtherListResult fills
 * the shared list, finishRefresh and finishLoadMore end the spinners, and listIsEmpty either shows
 * the empty page or stops further loading. The adapter is injected, so injection must happen
 * before initView runs.
 */
package cn.selreto.news.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.selreto.common.base.BaseRecyclerView
import cn.selreto.common.base.ibase.IBasePresenterFragment
import cn.selreto.common.entity.SelectEntity
import cn.selreto.common.helper.RecycleViewDivider
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.SizeUtil
import cn.selreto.lib.page.binder.SelectSingleImgViewBinder
import cn.selreto.lib.status_layout.OnStatusRetryListener
import cn.selreto.news.R
import cn.selreto.news.mvp.select.SelectListContract

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import javax.inject.Inject

import me.drakeet.multitype.MultiTypeAdapter

class SelectFragment : IBasePresenterFragment<SelectListContract.View, SelectListContract.Presenter>(),
        SelectListContract.View, OnRefreshLoadMoreListener, OnStatusRetryListener {


    @Inject
    lateinit var multiTypeAdapter: MultiTypeAdapter

    /**
     * Backing list handed to the adapter as its items. It is changed in place and the adapter is
     * then notified, so the adapter keeps seeing the same instance.
     */
    private val list = ArrayList<Any>()

    override fun loadData() {
        // The first load passes a second true argument that pull refresh and load more do not
        // pass.
        presenter.refreshList(true, true)
    }

    override fun getLayoutId(): Int = R.layout.fragment_live

    override fun initView() {
        initStatusLayout {
            include(R.id.liveRefresh)
        }
        // The view!! calls here and below need the fragment's view to exist. This fragment reuses
        // the live layout and its ids.
        val baseRecyclerView = view!!.findViewById<BaseRecyclerView>(R.id.liveRlv)
        // Only SelectEntity rows are registered, so the list must hold only that type.
        multiTypeAdapter.register(SelectEntity::class.java, SelectSingleImgViewBinder())
        multiTypeAdapter.items = list
        baseRecyclerView.adapter = multiTypeAdapter
        baseRecyclerView.layoutManager = LinearLayoutManager(activity)
        baseRecyclerView.addItemDecoration(RecycleViewDivider(activity, LinearLayoutManager.VERTICAL, 1, SizeUtil.dp2px(15F), SizeUtil.dp2px(15F), DayNightUtil.getDividerColor()))
    }

    override fun getClickViewArray(): Array<View>? = null

    override fun onClick(v: View?) {

    }

    override fun initListener() {
        view!!.findViewById<SmartRefreshLayout>(R.id.liveRefresh).setOnRefreshLoadMoreListener(this)
    }

    // 界面错误重新试着调用
    override fun onRetry() {
        // Retry repeats the initial load with the same arguments.
        loadData()
    }

    // 加载更多
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.refreshList(false)
    }

    // 刷新数据
    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.refreshList(true)
    }

    /**
     * A fresh result clears the old rows first. For example, a refresh returning 10 entries leaves
     * 10 rows, and a following load more of 10 makes 20.
     */
    override fun onOtherListResult(entries: List<SelectEntity>, isFresh: Boolean) {
        if (isFresh) {
            list.clear()
        }
        list.addAll(entries)
        multiTypeAdapter.notifyDataSetChanged()
    }

    override fun finishRefresh(success: Boolean) {
        view!!.findViewById<SmartRefreshLayout>(R.id.liveRefresh).finishRefresh(success)
    }

    override fun finishLoadMore(success: Boolean) {
        view!!.findViewById<SmartRefreshLayout>(R.id.liveRefresh).finishLoadMore(success)
    }

    /**
     * When isFirst is true the first page came back empty, so the empty page is shown. Otherwise
     * the layout is marked as having no more data, so load more stops firing.
     */
    override fun listIsEmpty(isFirst: Boolean) {
        if (isFirst) {
            showEmpty()
        } else {
            view!!.findViewById<SmartRefreshLayout>(R.id.liveRefresh).finishLoadMoreWithNoMoreData()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
                SelectFragment().apply {
                    arguments = Bundle()
                }
    }
}
