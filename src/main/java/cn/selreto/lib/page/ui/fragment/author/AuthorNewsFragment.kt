/*
 * Shows one author's entries of a given kind in a pull-to-refresh list. newInstance packs the
 * author id and a type string into the arguments, onCreate copies them into param1 and param2, and
 * the presenter reads them back through userId and type. Loads, retries, refreshes and load-more
 * requests all go to presenter.refreshList. Results return through onListResult and the finish
 * callbacks that stop the refresh layout's indicators, while user results are received and
 * dropped.
 */
package cn.selreto.lib.page.ui.fragment.author

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.selreto.common.base.ibase.IBasePresenterFragment
import cn.selreto.common.entity.OtherEntity
import cn.selreto.common.entity.User
import cn.selreto.common.helper.RecycleViewDivider
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.SizeUtil
import cn.selreto.lib.page.R
import cn.selreto.lib.page.binder.ColumnArticleViewBinder
import cn.selreto.lib.page.binder.ColumnVideoViewBinder
import cn.selreto.lib.page.mvp.author.AuthorContract
import cn.selreto.lib.status_layout.OnStatusRetryListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import javax.inject.Inject
import kotlinx.android.synthetic.main.lib_page_author_news.*
import me.drakeet.multitype.MultiTypeAdapter
import me.drakeet.multitype.register
import me.drakeet.multitype.withKotlinClassLinker

private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"

/**
 * 作者列表页 文章动态单页
 */
class AuthorNewsFragment : IBasePresenterFragment<AuthorContract.View, AuthorContract.Presenter>(),
    AuthorContract.View, OnRefreshLoadMoreListener, OnStatusRetryListener {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Shared by reference with the adapter's items, so it must be changed in place and never
     * reassigned.
     */
    private val list = ArrayList<Any>()

    override val userId: String
        get() = param1.toString()

    /**
     * Like userId, a missing argument yields the string "null" instead of an exception.
     */
    override val type: String
        get() = param2.toString()

    @Inject
    lateinit var multiTypeAdapter: MultiTypeAdapter

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                AuthorNewsFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }

    override fun getLayoutId(): Int {
        return R.layout.lib_page_author_news
    }

    /**
     * First load and retry pass isFirst = true. Refresh and load-more leave it unset.
     */
    override fun loadData() {
        // The first positional argument is isRefresh, so this is a refresh that also marks the
        // first load.
        presenter.refreshList(true, isFirst = true)
    }

    override fun initView() {

        initStatusLayout {
            include(R.id.smartRefresh)
        }

        // Setup is skipped when the list view is null.
        smartRlv?.run {
            // record_type "1" selects the article binder and "6" the video binder; every other
            // value falls back to articles.
            multiTypeAdapter.register(OtherEntity::class)
                .to(ColumnArticleViewBinder(), ColumnVideoViewBinder())
                .withKotlinClassLinker { _, data ->
                    return@withKotlinClassLinker when (data.record_type.toString()) {
                        "1" -> ColumnArticleViewBinder::class
                        "6" -> ColumnVideoViewBinder::class
                        else -> ColumnArticleViewBinder::class
                    }
                }
            multiTypeAdapter.items = this@AuthorNewsFragment.list
            adapter = multiTypeAdapter
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(
                RecycleViewDivider(
                    activity,
                    LinearLayoutManager.VERTICAL,
                    1,
                    SizeUtil.dp2px(15f),
                    SizeUtil.dp2px(15f),
                    DayNightUtil.getDividerColor()
                ))
        }
    }

    override fun initListener() {
        smartRefresh.setOnRefreshLoadMoreListener(this)
    }

    /**
     * isFresh decides between replacing and appending: a refresh with 8 entries leaves exactly 8
     * rows, while load-more adds them after the rows already shown.
     */
    override fun onListResult(entries: List<OtherEntity>, isFresh: Boolean) {
        if (isFresh) {
            list.clear()
        }
        list.addAll(entries)
        multiTypeAdapter.notifyDataSetChanged()
    }

    /**
     * Author details from the presenter are discarded on this page.
     */
    override fun onUserResult(user: User) {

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

    /**
     * Tells the refresh layout there is nothing further to load, so the footer stops asking for
     * more.
     */
    override fun listIsNoMoreData() {
        smartRefresh.finishLoadMoreWithNoMoreData()
    }

    /**
     * Retry reruns loadData, so it is treated as another first load.
     */
    override fun onRetry() {
        this.loadData()
    }

    /**
     * Arguments are read once at creation; before this runs, userId and type return "null".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun getClickViewArray(): Array<View>? = null

    override fun onClick(v: View?) {

    }

}
