/*
 * Lists replies with pull-to-refresh and paging, and lets the user answer one from a bottom
 * dialog. The fragment is the contract's View. loadData, refresh and load-more gestures, and
 * retries all call presenter.refreshList. The presenter reports back through onReplyResult,
 * finishRefresh, finishLoadMore and listIsNoMoreData. Results go into a list that the adapter
 * holds by reference, so changing that list and then notifying redraws the rows. A row's reply
 * action arrives in onReply, opens the input dialog and sends the text through
 * presenter.commentReply.
 */
package cn.selreto.main.mine.ui.fragment

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import cn.selreto.common.base.BaseRecyclerView
import cn.selreto.common.base.ibase.IBasePresenterFragment
import cn.selreto.common.entity.ReplyMineEntity
import cn.selreto.common.helper.RecycleViewDivider
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.SizeUtil
import cn.selreto.common.util.ToastUtil
import cn.selreto.common.weight.dialogbase.BaseLDialog
import cn.selreto.common.weight.dialogbase.LDialog
import cn.selreto.lib.status_layout.OnStatusRetryListener
import cn.selreto.main.mine.R
import cn.selreto.main.mine.binder.ReplyMineViewBinder
import cn.selreto.main.mine.mvp.mycomment.ReplyMineContract
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter
import top.limuyang2.ldialog.base.ViewHandlerListener
import top.limuyang2.ldialog.base.ViewHolder
import top.limuyang2.ldialog.base.setOnClickListener

/**
 * 回复我的
 */
class ReplyMineFragment : IBasePresenterFragment<ReplyMineContract.View, ReplyMineContract.Presenter>(), ReplyMineContract.View, OnRefreshLoadMoreListener, OnStatusRetryListener, ReplyMineViewBinder.OnItemClickListener {

    companion object {
        @JvmStatic
        fun newInstance(): ReplyMineFragment = ReplyMineFragment()
    }

    @Inject
    lateinit var multiTypeAdapter: MultiTypeAdapter

    override fun loadData() {
        // This is the same call onRefresh makes, plus a second true argument whose handling
        // belongs to the presenter.
        presenter.refreshList(true, true)
    }

    override fun getClickViewArray(): Array<View>? = null

    override fun onClick(v: View?) {}

    override fun getLayoutId(): Int = R.layout.fragment_my_comment

    /**
     * The adapter shares this list by reference from initView onward. Only onReplyResult changes
     * it.
     */
    private val list = ArrayList<Any>()

    override fun initView() {
        initStatusLayout { include(R.id.replyMineRefresh) }
        val recyclerView = requireView().findViewById<BaseRecyclerView>(R.id.replyMineRlv)
        // The binder sends row actions back to this fragment, which implements its
        // OnItemClickListener.
        multiTypeAdapter.register(ReplyMineEntity::class.java, ReplyMineViewBinder().apply {
            onItemClickListener = this@ReplyMineFragment
        })
        multiTypeAdapter.items = list
        recyclerView.addItemDecoration(RecycleViewDivider(activity, LinearLayoutManager.VERTICAL, 1, SizeUtil.dp2px(55f), SizeUtil.dp2px(15f), DayNightUtil.getDividerColor()))
        recyclerView.adapter = multiTypeAdapter
        recyclerView.layoutManager = LinearLayoutManager(activity)
    }

    override fun initListener() {
        requireView().findViewById<SmartRefreshLayout>(R.id.replyMineRefresh).setOnRefreshLoadMoreListener(this)
        val footer = ClassicsFooter(context)
        footer.setBackgroundColor(Color.parseColor("#F0F0F0"))
        requireView().findViewById<SmartRefreshLayout>(R.id.replyMineRefresh).setRefreshFooter(footer)
    }

    override fun onRetry() {
        // A retry repeats the initial load, including its extra flag.
        loadData()
    }

    override fun listIsNoMoreData() {
        // This puts the refresh layout into its no-more-data state, so load-more stops asking for
        // further pages.
        requireView().findViewById<SmartRefreshLayout>(R.id.replyMineRefresh).finishLoadMoreWithNoMoreData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // 加载更多回调
        presenter.refreshList(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // 刷新回调
        presenter.refreshList(true)
    }

    override fun finishRefresh(success: Boolean) {
        requireView().findViewById<SmartRefreshLayout>(R.id.replyMineRefresh).finishRefresh(success)
    }

    override fun finishLoadMore(success: Boolean) {
        requireView().findViewById<SmartRefreshLayout>(R.id.replyMineRefresh).finishLoadMore(success)
    }

    /**
     * When isFresh is true, the list is cleared first, so an empty page leaves no rows. Otherwise
     * the entries are appended: 10 existing rows plus a 10-row page gives 20.
     */
    override fun onReplyResult(entries: MutableList<ReplyMineEntity>, isFresh: Boolean) {
        if (isFresh)
            list.clear()
        list.addAll(entries)
        multiTypeAdapter.notifyDataSetChanged()
    }

    /**
     * 回复
     */
    override fun onReply(data: ReplyMineEntity) {
        showReplyDialog(data)
    }

    /**
     * 显示输入弹框
     */
    private fun showReplyDialog(data: ReplyMineEntity) {
        // The dialog uses the child fragment manager, so it is tied to this fragment. It is full
        // width, sits at the bottom, and names reply_et as the field that needs the keyboard.
        LDialog.init(childFragmentManager)
            .setLayoutRes(R.layout.news_dialog_article_comment_reply)
            .setWidthScale(1f)
            .setGravity(Gravity.BOTTOM)
            .setViewHandlerListener(object : ViewHandlerListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseLDialog<*>) {
                    val editText = holder.getView(R.id.reply_et) as EditText
                    // The hint includes the name of the user being replied to, taken from the
                    // clicked entry.
                    editText.hint = "回复 " + data.user.name + "："
                    holder.setOnClickListener(R.id.reply_tv_send) {
                        val s = editText.text.trim().toString()
                        // The text is trimmed before this check, so whitespace-only input is
                        // rejected and the dialog stays open.
                        if (s.isEmpty()) {
                            ToastUtil.showToast("评论内容不能为空")
                            return@setOnClickListener
                        }
                        // Every id is converted to a string. The source, the replied comment, its
                        // author and the trimmed text are passed along with two fixed codes.
                        presenter.commentReply(data.source_id.toString(), "1", "2", data.comment_id.toString(), data.user.id.toString(), s)
                        // The dialog closes as soon as the request is handed to the presenter. The
                        // request's result is not awaited here.
                        dialog.dismiss()
                    }
                }
            })
            .setNeedKeyboardEditTextId(R.id.reply_et)
            .show()
    }

}
