/*
 * Hosts a pull-to-refresh, load-more list of RefreshListEntity rows whose data comes from an
 * injected presenter. initView wires a MultiTypeAdapter over the fragment's own list and picks a
 * binder for each item from its style. initListener routes SmartRefreshLayout gestures back here.
 * The first load, pull-to-refresh and status-layout retries call refreshList with isRefresh true,
 * and load-more calls it with false. Results return through onListResult and the finish callbacks.
 * Subclasses must supply getUrl and may adjust the RecyclerView through initRecyclerView.
 */
package cn.selreto.common.activity

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.selreto.common.R
import cn.selreto.common.base.BaseRecyclerView
import cn.selreto.common.base.ibase.IBasePresenterFragment
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.helper.RecycleViewDivider
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.SizeUtil
import cn.selreto.lib.status_layout.OnStatusRetryListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter
import me.drakeet.multitype.register
import me.drakeet.multitype.withKotlinClassLinker

abstract class BaseRefreshFragment : IBasePresenterFragment<BaseRefreshContract.View, BaseRefreshContract.Presenter>(),
    BaseRefreshContract.View, OnRefreshLoadMoreListener, OnStatusRetryListener {

    @Inject
    lateinit var multiTypeAdapter: MultiTypeAdapter
    /**
     * This is the backing store handed to the adapter. onListResult appends to it and clearList
     * empties it, but neither replaces it.
     */
    private val list = mutableListOf<Any>()
    override fun getLayoutId(): Int {
        return R.layout.lib_common_refresh_layout
    }

    override fun initView() {
        // Passes the refresh container's id to the status layout setup; retries from that layout
        // arrive in onRetry.
        initStatusLayout { include(R.id.refresh) }
        multiTypeAdapter.items = list
        // All eight binders are registered for the one item class, and the linker below must
        // return one of these classes for each item. Example: style 41 (VIDEO_SMALL_IMG) resolves
        // to SmallImgViewBinder, the same binder as style 1.
        multiTypeAdapter.register(RefreshListEntity::class).to(
            AdFullViewBinder(),
            SmallImgViewBinder(),
            AdBigViewBinder(),
            LivingViewBinder(),
            BigImgViewBinder(),
            MediaSmallImgViewBinder(),
            MediaBigImgViewBinder(),
            SubjectViewBinder()
        ).withKotlinClassLinker { _, data ->
            when (data.style) {
                BaseRefreshItemStyle.SUBJECT -> {
                    SubjectViewBinder::class
                }
                BaseRefreshItemStyle.LIVE_BIG_IMG -> {
                    LivingViewBinder::class
                }
                BaseRefreshItemStyle.AD_SMALL_IMG -> {
                    AdFullViewBinder::class
                }
                BaseRefreshItemStyle.AD_BIG_IMG -> {
                    AdBigViewBinder::class
                }
                BaseRefreshItemStyle.NEWS_SMALL_IMG -> {
                    SmallImgViewBinder::class
                }
                BaseRefreshItemStyle.NEWS_BIG_IMG -> {
                    BigImgViewBinder::class
                }
                BaseRefreshItemStyle.VIDEO_SMALL_IMG -> {
                    SmallImgViewBinder::class
                }
                BaseRefreshItemStyle.VIDEO_BIG_IMG -> {
                    BigImgViewBinder::class
                }
                BaseRefreshItemStyle.QC_MEDIA_SMALL_IMG -> {
                    MediaSmallImgViewBinder::class
                }
                BaseRefreshItemStyle.QC_MEDIA_BIG_IMG -> {
                    MediaBigImgViewBinder::class
                }
                else -> {
                    SmallImgViewBinder::class
                }
            }
        }
        // view!! requires the fragment's view to exist, so this lookup and the other view lookups
        // must run only between view creation and destruction.
        view!!.findViewById<BaseRecyclerView>(R.id.refreshRlv).adapter = multiTypeAdapter
        view!!.findViewById<BaseRecyclerView>(R.id.refreshRlv).layoutManager = LinearLayoutManager(activity)
        view!!.findViewById<BaseRecyclerView>(R.id.refreshRlv).addItemDecoration(
            RecycleViewDivider(
                activity,
                DividerItemDecoration.VERTICAL,
                1,
                SizeUtil.dp2px(15f),
                SizeUtil.dp2px(15f),
                DayNightUtil.getDividerColor()
            )
        )
        initRecyclerView(view!!.findViewById<BaseRecyclerView>(R.id.refreshRlv))
    }

    override fun loadData() {
        // isFirst true marks the initial load, which onRetry also repeats.
        presenter.refreshList(true, true)
    }

    override fun initListener() {
        view!!.findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshLoadMoreListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.refreshList(false)
    }

    override fun finishRefresh(success: Boolean) {
        view!!.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(success)
    }

    override fun finishLoadMore(success: Boolean) {
        view!!.findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore(success)
    }

    /**
     * Ends load-more in its no-more-data state, so the layout stops offering further pages.
     */
    override fun listIsNoMoreData() {
        view!!.findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMoreWithNoMoreData()
    }

    override fun onListResult(data: List<Any>) {
        // This method only appends, so a refresh that should replace rows depends on clearList
        // running first. One notifyDataSetChanged then redraws both changes, since clearList does
        // not notify.
        list.addAll(data)
        multiTypeAdapter.notifyDataSetChanged()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.refreshList(true)
    }

    open fun initRecyclerView(recyclerView: RecyclerView) {}

    override fun initData() {}

    override fun onRetry() {
        loadData()
    }

    override fun clearList() {
        list.clear()
    }

    override fun getClickViewArray(): Array<View>? {
        return null
    }

    override fun onClick(v: View) {
    }
}
