/*
 * Shows one column's articles as a list that can be refreshed and paged. loadData and the refresh
 * layout's callbacks ask the presenter for a page, and results come back through onListResult,
 * listIsEmpty, finishRefresh and finishLoadMore. Pages land in list, which the injected
 * MultiTypeAdapter displays through itemBinder, so a subclass can change how rows look by
 * overriding itemBinder and sourceCode. The column id travels in the arguments that newInstance
 * sets.
 */
package cn.selreto.lib.page.ui.fragment.column

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.selreto.common.base.ibase.IBasePresenterFragment
import cn.selreto.common.entity.OtherEntity
import cn.selreto.common.helper.RecycleViewDivider
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.SizeUtil
import cn.selreto.lib.page.R
import cn.selreto.lib.page.binder.ColumnArticleViewBinder
import cn.selreto.lib.page.mvp.column.ColumnContract
import cn.selreto.lib.status_layout.OnStatusRetryListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import javax.inject.Inject
import kotlinx.android.synthetic.main.lib_page_author_news.*
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter

private const val ARG_ID = "columnId"

/**
 * 栏目详情页 文章列表
 */
open class ArticleColumnFragment : IBasePresenterFragment<ColumnContract.ListView, ColumnContract.ListPresenter>(),
    ColumnContract.ListView, OnRefreshLoadMoreListener, OnStatusRetryListener {

    @Inject
    lateinit var multiTypeAdapter: MultiTypeAdapter
    /**
     * The adapter's backing list. onListResult changes it in place, so the adapter keeps seeing
     * the same instance that initView gave it.
     */
    private val list = ArrayList<Any>()

    /** 列表项的样式 */
    protected open val itemBinder: ItemViewBinder<OtherEntity, *>
        get() = ColumnArticleViewBinder()

    /**
     * Empty when the fragment was created without the columnId argument, for example without
     * newInstance.
     */
    override val sourceId: String
        get() = arguments?.getString(ARG_ID).orEmpty()

    override val sourceCode: String
        get() = "qcv_app_discovery_news_cat"

    companion object {
        @JvmStatic
        fun newInstance(columnId: String) = ArticleColumnFragment().apply {
            arguments = Bundle().apply { putString(ARG_ID, columnId) }
        }
    }

    override fun getLayoutId(): Int = R.layout.lib_page_author_news

    override fun loadData() {
        // isFirst marks the initial load, so an empty answer shows the empty status page instead
        // of ending paging (see listIsEmpty).
        presenter.refreshList(true, isFirst = true)
    }

    override fun initView() {
        initStatusLayout {
            include(R.id.smartRefresh)
        }
        smartRlv.run {
            // The binder must be registered before items are shown; a subclass's itemBinder is
            // read here, once per initView.
            multiTypeAdapter.register(OtherEntity::class.java, itemBinder)
            multiTypeAdapter.items = list
            adapter = multiTypeAdapter
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(RecycleViewDivider(activity, LinearLayoutManager.VERTICAL, 1,
                SizeUtil.dp2px(15f), SizeUtil.dp2px(15f), DayNightUtil.getDividerColor()))
        }
    }

    override fun initListener() {
        smartRefresh.setOnRefreshLoadMoreListener(this)
    }

    override fun onListResult(entries: MutableList<out OtherEntity>, isFresh: Boolean) {
        // A refresh replaces the rows; a load-more appends after them.
        if (isFresh) list.clear()
        list.addAll(entries)
        multiTypeAdapter.notifyDataSetChanged()
    }

    override fun listIsEmpty(isFirst: Boolean) {
        // On the first load, having nothing to show means the empty page; on later loads it means
        // paging has reached the end, and load-more is switched off.
        if (isFirst) showEmpty() else smartRefresh.finishLoadMoreWithNoMoreData()
    }

    override fun finishRefresh(success: Boolean) {
        smartRefresh.finishRefresh(success)
    }

    override fun finishLoadMore(success: Boolean) {
        smartRefresh.finishLoadMore(success)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.refreshList(isRefresh = true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.refreshList(isRefresh = false)
    }

    override fun onRetry() {
        // Retrying from the status page repeats the first load.
        loadData()
    }

    override fun getClickViewArray(): Array<View>? = null

    override fun onClick(v: View?) {}
}
