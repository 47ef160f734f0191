/*
 * Shows a pull-to-refresh, paged list of system messages. initView binds the recycler view to the
 * injected adapter and hands it this activity's own list as its items, so the onMessageList
 * callback only needs to edit that list and notify. Refresh, load-more and the status layout's
 * retry all go back to presenter.refreshList, which answers through onMessageList, the finish
 * callbacks and listIsEmpty.
 */
package cn.selreto.main.mine.ui.activity

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.selreto.common.base.BaseRecyclerView
import cn.selreto.common.base.ibase.IBasePresenterActivity
import cn.selreto.common.entity.SystemMessageEntity
import cn.selreto.common.weight.MyTitleBarView
import cn.selreto.lib.status_layout.OnStatusRetryListener
import cn.selreto.main.mine.R
import cn.selreto.main.mine.binder.MessageViewBinder
import cn.selreto.main.mine.mvp.system.SystemContract
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter

class MessageActivity : IBasePresenterActivity<SystemContract.View, SystemContract.Presenter>(), SystemContract.View, OnRefreshLoadMoreListener, OnStatusRetryListener {
    @Inject
    lateinit var multiTypeAdapter: MultiTypeAdapter
    /**
     * Backing list shared with the adapter by reference; it is filled and cleared in place and
     * never replaced.
     */
    private val list = mutableListOf<Any>()


    /**************************** 父类方法 */
    override fun initData() {
        // First load, run on screen open and again on retry; only this call passes the second
        // argument, not pull-to-refresh.
        presenter.refreshList(true, true)
    }

    override fun initView() {
        initStatusLayout { include(R.id.messageRefresh) }
        findViewById<MyTitleBarView>(R.id.titleBarView).init(this, "系统消息")
            .setRightText("全部已读")
            .setRightTextColor(Color.parseColor("#FF222222"))
            .showRightText(true)
        findViewById<BaseRecyclerView>(R.id.messageRlv).run {
            layoutManager = LinearLayoutManager(this@MessageActivity)
            adapter = multiTypeAdapter
        }
        // Registers MessageViewBinder for SystemMessageEntity, the only item type onMessageList
        // puts in the list.
        multiTypeAdapter.register(SystemMessageEntity::class.java, MessageViewBinder())
        multiTypeAdapter.items = list
        multiTypeAdapter.notifyDataSetChanged()
    }

    override fun initListener() {
        findViewById<SmartRefreshLayout>(R.id.messageRefresh).setOnRefreshLoadMoreListener(this)
    }

    override fun getClickViewArray(): Array<View>? = null

    override fun onClick(v: View?) {
    }


    /**************************** 系统消息回调 */
    override fun onMessageList(list: List<SystemMessageEntity>, isFresh: Boolean) {
        // A refresh replaces the page: with 20 shown and 10 received, a refresh leaves 10, while a
        // load-more leaves 30.
        if (isFresh) {
            this.list.clear()
        }
        this.list.addAll(list)
        multiTypeAdapter.notifyDataSetChanged()
    }

    /**************************** 刷新/加载全部 */
    override fun finishRefresh(success: Boolean) {
        findViewById<SmartRefreshLayout>(R.id.messageRefresh).finishRefresh(success)
    }

    override fun finishLoadMore(success: Boolean) {
        findViewById<SmartRefreshLayout>(R.id.messageRefresh).finishLoadMore(success)
    }

    override fun listIsEmpty(isFirst: Boolean) {
        // An empty first page shows the empty state, while an empty later page marks the footer as
        // having no more data.
        if (isFirst)
            showEmpty()
        else
            findViewById<SmartRefreshLayout>(R.id.messageRefresh).finishLoadMoreWithNoMoreData()
    }


    //状态布局重试按钮
    override fun onRetry() {
        initData()
    }

    //上拉加载更多
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.refreshList(false)
    }

    //下拉刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.refreshList(true)
    }

    override fun getLayoutId() = R.layout.mine_activity_message

}
