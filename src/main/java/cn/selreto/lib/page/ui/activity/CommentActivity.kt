/*
 * Shows a comment panel anchored to the bottom of the screen for one source. It lists top-level
 * comments that expand into their replies, and lets the user post, reply to, delete or report
 * comments. The presenter fetches and changes the data, then calls back into the View methods
 * here, which update the adapter built over mList. Those callbacks carry no position, so the click
 * and long-click handlers first store groupPosition, childPosition, commentType and the selected
 * entity, and the later result callbacks read them. sourceId1, sourceType1 and height must be
 * filled from the intent before the first read.
 */
package cn.selreto.lib.page.ui.activity

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import cn.selreto.common.base.ibase.ISwipeFinishPresenterActivity
import cn.selreto.common.entity.ChildComment
import cn.selreto.common.entity.Comment
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.LoginUtil
import cn.selreto.common.util.ToastUtil
import cn.selreto.common.util.UserInfoUtil
import cn.selreto.common.weight.dialogbase.BaseLDialog
import cn.selreto.common.weight.dialogbase.LDialog
import cn.selreto.lib.page.R
import cn.selreto.lib.page.adapter.VideoCommentAdapter
import cn.selreto.lib.page.mvp.comment.CommentContract
import cn.selreto.lib.page.util.ListUtils
import cn.selreto.lib.page.weight.CommentDeleteDialog
import cn.selreto.lib.page.weight.ReplyReportDialog
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import kotlin.properties.Delegates
import kotlinx.android.synthetic.main.activity_comment.*
import top.limuyang2.ldialog.base.ViewHandlerListener
import top.limuyang2.ldialog.base.ViewHolder
import top.limuyang2.ldialog.base.setOnClickListener

class CommentActivity : ISwipeFinishPresenterActivity<CommentContract.View, CommentContract.Presenter>(), CommentContract.View, OnLoadMoreListener, CommentDeleteDialog.OnItemClickListener, ReplyReportDialog.OnItemClickListener {

    override fun getUseAutowired(): Boolean {
        return true
    }

    /**
     * Filled from the sourceId extra by the ARouter injector; being lateinit, reading it before
     * injection throws.
     */
    lateinit var sourceId1:String

    lateinit var sourceType1:String

    @JvmField
    var height:Int = 0

    /**
     * Handed to commentAdapter at construction; rows are then added and removed through the
     * adapter's own calls.
     */
    val mList = arrayListOf<Comment>()
    private val commentAdapter: VideoCommentAdapter = VideoCommentAdapter(mList)

    /**
     * Both contract properties just return the injected values, so they share the lateinit rule of
     * sourceId1 and sourceType1.
     */
    override val sourceId: String get() {
        return sourceId1
    }

    override val sourceType: String get() {
        return sourceType1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_comment
    }

    /**
     * Runs on every onStart, so the size is set again each time the activity returns. Assigning
     * flags replaces any flags the window had with FLAG_NOT_TOUCH_MODAL alone, and gravity BOTTOM
     * with the injected height pins the window to the screen bottom.
     */
    override fun onStart() {
        super.onStart()
        val window = window
        val attributes = window.attributes
        attributes.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        attributes.gravity = Gravity.BOTTOM
        attributes.height = height
        window.attributes = attributes
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()
    }

    override fun initView() {
        setSlideFinishFlags(536870912)

        commentRlv?.apply {
            layoutManager = LinearLayoutManager(this@CommentActivity)
            // The empty view is attached before the adapter is set, and setHeaderAndEmpty(true)
            // lets header views show together with it.
            commentAdapter.setEmptyView(R.layout.lib_status_layout_empty, commentRlv)
            commentAdapter.setHeaderAndEmpty(true)
            commentAdapter.emptyView.findViewById<TextView>(R.id.emptyTv).text = "暂无评论"
            commentAdapter.emptyView.findViewById<ConstraintLayout>(R.id.emptyRetry).setBackgroundColor(Color.parseColor("#FF0B0C0D"))
            adapter = commentAdapter
        }

        // Both dialogs are created once and reused; this activity is their listener, so onReply,
        // onReport and onDelete act on whatever commentType and entity the most recent long-click
        // stored.
        replyReportDialog = ReplyReportDialog.init(supportFragmentManager).also {
            it.onItemClickListener = this
        }
        commentDeleteDialog = CommentDeleteDialog.init(supportFragmentManager).also {
            it.onItemClickListener = this
        }
    }

    override fun initData() {
        // The first load passes true; onLoadMore passes false for each later page.
        presenter.getCommentList(true)
    }

    override fun initListener() {
        commentRefresh.setOnLoadMoreListener(this)
        commentAdapter.setOnItemListener(commentListener)
    }

    override fun getClickViewArray() = arrayOf<View>(commentBtn)

    override fun onClick(v: View?) {
        when (v) {
            commentBtn -> {
                // When needLogin returns true, no dialog opens.
                if (LoginUtil.needLogin(this)) return
                showCommentDialog()
            }
        }
    }

    /**
     * Delegates.notNull throws if read before assignment. The dialogs are set in initView, but
     * entity and childEntity are set only by long-clicks, so the dialog callbacks depend on a
     * long-click having happened first.
     */
    private var replyReportDialog by Delegates.notNull<ReplyReportDialog>()
    private var commentDeleteDialog by Delegates.notNull<CommentDeleteDialog>()
    private var commentType = 1 // 1 主评论 2 子评论
    private var entity by Delegates.notNull<Comment>()
    private var childEntity by Delegates.notNull<ChildComment>()


    private val commentListener = object : VideoCommentAdapter.OnItemClickListener {
        override fun onCommentReplyClick(pos: Int, item: Comment) {
            groupPosition = pos
            showReplyDialog(item)
        }

        override fun onChildCommentReplyClick(item: ChildComment) {
            // A child row carries no group index, so the parent's adapter position is looked up
            // for onCommentReplyResult to use.
            groupPosition = commentAdapter.getParentPosition(item)
            showChildReplyDialog(item)
        }

        // pos is the child's index in the flat adapter list; onChildCommentDeleteSuccess uses it
        // both to remove that row and to find its parent.
        override fun onChildCommentReplyLongClick(pos: Int, childComment: ChildComment) {
            childPosition = pos
            commentType = 2
            childEntity = childComment
            groupPosition = commentAdapter.getParentPosition(childComment)
            // User ids are compared as strings: the user's own comments open the delete dialog,
            // anyone else's open reply/report.
            if (childComment.user.id.toString() == UserInfoUtil.getUserId()) {
                commentDeleteDialog.show()
            } else {
                replyReportDialog.show()
            }
        }

        override fun onItemLongClick(pos: Int, item: Comment) {
            commentType = 1
            groupPosition = pos
            entity = item
            if (item.user.id.toString() == UserInfoUtil.getUserId()) {
                commentDeleteDialog.show()
            } else {
                replyReportDialog.show()
            }
        }

        override fun onItemLikeClick(item: Comment) {
            presenter.commentLike(item.id.toString())
        }

        // Stores the group so onCommentChildListResult knows which comment to fill and expand with
        // the fetched replies.
        override fun onMoreClick(position: Int, groupBean: Comment) {
            groupPosition = position
            presenter.commentChildList(groupBean.id.toString())
        }
    }

    private fun showCommentDialog() {
        LDialog.init(supportFragmentManager)
                .setLayoutRes(R.layout.news_dialog_video_comment_reply)
                .setWidthScale(1f)
                .setGravity(Gravity.BOTTOM)
                .setViewHandlerListener(object : ViewHandlerListener() {
                    override fun convertView(holder: ViewHolder, dialog: BaseLDialog<*>) {
                        val view = holder.getView<EditText>(R.id.reply_et)
                        holder.setOnClickListener(R.id.reply_tv_send) {
                            // Input that is blank after trimming gets a toast and keeps the dialog
                            // open; otherwise the text is sent and the dialog closes.
                            val content = view.text.trim().toString()
                            if (content.isEmpty()) {
                                ToastUtil.showToast("评论内容不能为空")
                                return@setOnClickListener
                            }
                            presenter.comment(content)
                            dialog.dismiss()
                        }
                    }
                })
                .setNeedKeyboardEditTextId(R.id.reply_et)
                .show()
    }


    private fun showReplyDialog(entity: Comment) {
        LDialog.init(supportFragmentManager)
                .setLayoutRes(R.layout.news_dialog_video_comment_reply)
                .setWidthScale(1f)
                .setGravity(Gravity.BOTTOM)
                .setViewHandlerListener(object : ViewHandlerListener() {
                    override fun convertView(holder: ViewHolder, dialog: BaseLDialog<*>) {
                        val view = holder.getView<EditText>(R.id.reply_et)
                        view.hint = "回复 ${entity.user.name}："
                        holder.setOnClickListener(R.id.reply_tv_send) {
                            val content = view.text.trim().toString()
                            if (content.isEmpty()) {
                                ToastUtil.showToast("评论内容不能为空")
                                return@setOnClickListener
                            }
                            // Type "1" replies to a top-level comment, passing its id and its
                            // author's id.
                            presenter.commentReply(sourceId1,sourceType1, "1", entity.id.toString(), entity.user.id.toString(), content)
                            dialog.dismiss()
                        }
                    }
                })
                .setNeedKeyboardEditTextId(R.id.reply_et)
                .show()
    }

    private fun showChildReplyDialog(entity: ChildComment) {
        LDialog.init(supportFragmentManager)
                .setLayoutRes(R.layout.news_dialog_video_comment_reply)
                .setWidthScale(1f)
                .setGravity(Gravity.BOTTOM)
                .setViewHandlerListener(object : ViewHandlerListener() {
                    override fun convertView(holder: ViewHolder, dialog: BaseLDialog<*>) {
                        val view = holder.getView<EditText>(R.id.reply_et)
                        view.hint = "回复 ${entity.user.name}："
                        holder.setOnClickListener(R.id.reply_tv_send) {
                            val content = view.text.trim().toString()
                            if (content.isEmpty()) {
                                ToastUtil.showToast("评论内容不能为空")
                                return@setOnClickListener
                            }
                            // Type "2" passes the child's comment_id, not its own id, together
                            // with the child author's id.
                            presenter.commentReply(sourceId1,sourceType1, "2", entity.comment_id.toString(), entity.user.id.toString(), content)
                            dialog.dismiss()
                        }
                    }
                })
                .setNeedKeyboardEditTextId(R.id.reply_et)
                .show()
    }

    /**
     * Reached from ReplyReportDialog; it reopens the reply dialog for the entity stored by the
     * last long-click, chosen by commentType.
     */
    override fun onReply() {
        if (LoginUtil.needLogin(this)) return
        if (commentType == 1) {
            showReplyDialog(entity)
        } else {
            showChildReplyDialog(childEntity)
        }
    }

    override fun onReport() {
        if (commentType == 1) {
            // Both branches use the same "4" argument and differ only in which stored entity's id
            // is reported.
            DetailUtil.skipReport(entity.id.toString(), "4", this)
        } else {
            DetailUtil.skipReport(childEntity.id.toString(), "4", this)
        }
    }

    override fun onDelete() {
        if (LoginUtil.needLogin(this)) return
        if (commentType == 1) {
            presenter.commentDel(entity.id.toString())
        } else {
            presenter.commentReplyDel(childEntity.id.toString())
        }
    }

    /**
     * Finds the row by the stored entity, not by groupPosition. Collapsing first takes the group's
     * child rows out of the list, so removing one item at parentPosition then removes only the
     * parent row.
     */
    override fun onCommentDeleteSuccess() {
        ToastUtil.showToast("删除成功")
        val parentPosition = commentAdapter.getParentPosition(entity)
        commentAdapter.collapse(parentPosition, false)
        commentAdapter.data.removeAt(parentPosition)
        commentAdapter.notifyItemRemoved(parentPosition)
    }

    override fun onChildCommentDeleteSuccess() {
        ToastUtil.showToast("删除成功")
        // Example: a parent at row 3 has two expanded replies at rows 4 and 5, and row 5 is
        // deleted. The parent lookup gives 3, reply_count goes from 2 to 1, the sub item and row 5
        // are removed, and then row 4 is refreshed.
        val comment: Comment = commentAdapter.getItem(commentAdapter.getParentPositionInAll(childPosition)) as Comment
        // The guard keeps reply_count from going below zero.
        if (comment.reply_count > 0) {
            comment.reply_count -= 1
        }

        comment.removeSubItem(childEntity)

        if (comment.reply_count == 0) {
            commentAdapter.collapse(childPosition - 1)
        }

        commentAdapter.remove(childPosition)
        commentAdapter.refreshNotifyItemChanged(childPosition - 1)
    }

    override fun onCommentSuccess(data: Comment) {
        // A new comment goes in at index 0, and the list scrolls there so it is visible.
        commentAdapter.addData(0, data)
        commentRlv.scrollToPosition(0)
    }

    private var groupPosition = 0
    private var childPosition = 0

    override fun onCommentReplyResult(data: ChildComment) {
        // groupPosition was stored by the reply click; a null item means that row is gone and the
        // result is dropped.
        val item = commentAdapter.getItem(groupPosition) ?: return
        item as Comment
        if (item.hasSubItem()) {
            // Example: a group at row 2 with 3 sub items refreshes row 5, the last child when
            // expanded, before the new child is added.
            commentAdapter.refreshNotifyItemChanged(groupPosition + item.subItems.size)
        }
        item.reply_count++
        item.addSubItem(data)
        // When the group is already open, a collapse followed by an expand rebuilds its child rows
        // so the added reply appears.
        if (!item.isExpanded) {
            commentAdapter.expand(groupPosition, false)
        } else {
            commentAdapter.collapse(groupPosition, false)
            commentAdapter.expand(groupPosition, false)
        }
    }

    override fun onCommentListResult(data: List<Comment>) {
        commentAdapter.addData(data)
    }

    override fun onCommentChildListResult(entries: List<ChildComment>) {
        val item = commentAdapter.getItem(groupPosition) ?: return
        item as Comment
        // A comment whose replies were never loaded may have null subItems, so a list is created
        // before appending.
        if (item.subItems == null)
            item.subItems = arrayListOf()
        item.subItems.addAll(entries)
        // The merged list goes through ListUtils.removeSame before the group's rows are rebuilt.
        ListUtils.removeSame(item.subItems)
        if (!item.isExpanded) {
            commentAdapter.expand(groupPosition, false)
        } else {
            commentAdapter.collapse(groupPosition, false)
            commentAdapter.expand(groupPosition, false)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.getCommentList(false)
    }

    /**
     * No refresh listener is set in initListener, so there is no refresh state to end here.
     */
    override fun finishRefresh(success: Boolean) {
    }

    override fun finishLoadMore(success: Boolean) {
        commentRefresh.finishLoadMore(success)
    }

    /**
     * Ends load-more in its no-more-data state, after which the footer stops asking for pages.
     */
    override fun listIsNoMoreData() {
        commentRefresh.finishLoadMoreWithNoMoreData()
    }

    override fun showEmpty() {
        // Appending an empty list adds no rows; the empty view from initView shows whenever the
        // adapter has no data.
        commentAdapter.addData(listOf())
    }
}
