/*
 * Shows one author's published entries in a pull-to-refresh list and announces the author's
 * profile to other screens once. newInstance stores the author id in the arguments, onCreate
 * copies it into param1, and the presenter reads it back through userId. Initial loads, retries,
 * refreshes and load-more requests all go to presenter.refreshList. Results come back through
 * onListResult, which replaces or extends the list the adapter renders, and through the finish
 * callbacks that stop the refresh layout's indicators.
 */
package cn.selreto.lib.page.ui.fragment.author

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.selreto.common.base.ibase.IBasePresenterFragment
import cn.selreto.common.common.MessageEvent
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
import kotlinx.android.synthetic.main.lib_page_author_all.*
import me.drakeet.multitype.MultiTypeAdapter
import me.drakeet.multitype.register
import me.drakeet.multitype.withKotlinClassLinker
import org.greenrobot.eventbus.EventBus

/**
 * Bundle key written by newInstance and read back in onCreate; both must use the same key for the
 * id to arrive.
 */
private const val ARG_PARAM1 = "param1"

/**
 * 作者列表页 全部
 */
class AuthorAllFragment : IBasePresenterFragment<AuthorContract.View, AuthorContract.Presenter>(),
    AuthorContract.View, OnRefreshLoadMoreListener, OnStatusRetryListener {

    private var param1: String? = null
    /**
     * Holds the first author received, so the profile event is posted at most once per fragment
     * instance.
     */
    private var user: User? = null
    /**
     * The adapter's items point at this same list, so onListResult only mutates it and notifies;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private val list = ArrayList<Any>()

    /**
     * A null param1 becomes the string "null" here rather than failing, because toString is called
     * on a nullable value.
     */
    override val userId: String
        get() = param1.toString()

    @Inject
    lateinit var multiTypeAdapter: MultiTypeAdapter

    /**
     * First load and retry pass isFirst = true. Pull-to-refresh and load-more leave it unset.
     */
    override fun loadData() {
        presenter.refreshList(isRefresh = true, isFirst = true)
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String) =
                AuthorAllFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                    }
                }
    }

    override fun getLayoutId(): Int = R.layout.lib_page_author_all

    override fun initView() {

        initStatusLayout {
            include(R.id.smartRefresh)
        }

        // The whole adapter and layout setup is skipped if the list view is not available.
        smartRlv?.run {
            // Each OtherEntity picks its binder by record_type: "1" renders as an article and "6"
            // as a video. Any other value, including a null type read as "null", falls back to the
            // article binder.
            multiTypeAdapter.register(OtherEntity::class)
                .to(ColumnArticleViewBinder(), ColumnVideoViewBinder())
                .withKotlinClassLinker { _, data ->
                    return@withKotlinClassLinker when (data.record_type.toString()) {
                        "1" -> ColumnArticleViewBinder::class
                        "6" -> ColumnVideoViewBinder::class
                        else -> ColumnArticleViewBinder::class
                    }
                }
            multiTypeAdapter.items = this@AuthorAllFragment.list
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
     * Retry from the status layout repeats the first load, so the isFirst path runs again.
     */
    override fun onRetry() {
        this.loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.refreshList(isRefresh = false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.refreshList(isRefresh = true)
    }

    /**
     * A fresh result clears the list first, while a load-more result keeps the existing rows and
     * appends, e.g. 10 rows plus 10 entries gives 20.
     */
    override fun onListResult(entries: List<OtherEntity>, isFresh: Boolean) {
        if (isFresh) {
            list.clear()
        }
        list.addAll(entries)
        multiTypeAdapter.notifyDataSetChanged()
    }

    /**
     * Later user results are ignored once one has been stored.
     */
    override fun onUserResult(user: User) {
        if (this.user == null) {
            this.user = user

            // The event's id is the hash code of the companion object, which is one shared value
            // for every instance.
            val messageEvent = MessageEvent(AuthorAllFragment.hashCode(), user)
            EventBus.getDefault().post(messageEvent)
        }
    }

    override fun finishRefresh(success: Boolean) {
        smartRefresh.finishRefresh(success)
    }

    override fun finishLoadMore(success: Boolean) {
        smartRefresh.finishLoadMore(success)
    }

    override fun listIsNoMoreData() {
        smartRefresh.finishLoadMoreWithNoMoreData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun getClickViewArray(): Array<View>? = null

    override fun onClick(v: View?) {

    }
}
