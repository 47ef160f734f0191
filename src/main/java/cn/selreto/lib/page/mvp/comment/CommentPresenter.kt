/*
 * Connects the comment view to the model. Each action reads sourceType and sourceId from the view
 * where needed, calls the model, and passes the result to a view callback inside the block given
 * to sub1 or subList2. It keeps two paging cursors: one for the top-level list and one for the
 * replies of a single parent comment.
 */
package cn.selreto.lib.page.mvp.comment

import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.sub1
import cn.selreto.common.base.ibase.subList2
import cn.selreto.common.util.ToastUtil
import javax.inject.Inject

class CommentPresenter @Inject constructor() : IBasePresenter<CommentContract.Model, CommentContract.View>(),
    CommentContract.Presenter {
    /**
     * Next page of top-level comments to request; it starts at 1.
     */
    private var page = 1
    /**
     * Parent comment whose replies childListPage counts; empty until the first reply request.
     */
    private var commentId = ""
    private var childListPage = 1

    override fun getCommentList(isFirst: Boolean) {
        if (isFirst) page = 1
        // For example, getCommentList(true) requests "1" and the block raises page to 2, so a
        // later getCommentList(false) requests "2". The page only advances when the block runs.
        model.commentList(view.sourceType, view.sourceId, page.toString()).subList2(model, view, isFirst) {
            view.onCommentListResult(it.data.entries)
            page++
        }
    }

    override fun comment(content: String) {
        model.comment(view.sourceType, view.sourceId, content).sub1(model, view) {
            view.onCommentSuccess(it.data)
            ToastUtil.showToast("评论成功")
        }
    }

    override fun commentReply(source_id: String, source_type: String, to_type: String, comment_id: String, to_user_id: String, content: String) {
        model.commentReply(source_id, source_type, to_type, comment_id, to_user_id, content).sub1(model, view) {
            view.onCommentReplyResult(it.data)
            ToastUtil.showToast("评论成功")
        }
    }

    override fun commentLike(commentId: String) {
        // The like response is not used, so the block is empty.
        model.commentLike(commentId).sub1(model, view) {}
    }

    override fun commentChildList(commentId: String) {
        // A different parent comment restarts paging of its replies
        if (this.commentId != commentId) {
            childListPage = 1
            this.commentId = commentId
        }
        // For example, loading replies for A gives pages 1 and 2, then B restarts at 1, and going
        // back to A also starts at 1.
        model.commentChildList(commentId, childListPage.toString()).sub1(model, view) {
            view.onCommentChildListResult(it.data.entries)
            childListPage++
        }
    }

    override fun commentDel(commentId: String) {
        // The comment is deleted within the view's current source.
        model.commentDel(view.sourceId, view.sourceType, commentId).sub1(model, view) {
            view.onCommentDeleteSuccess()
        }
    }

    override fun commentReplyDel(reply_id: String) {
        model.commentReplyDel(view.sourceId, view.sourceType, reply_id).sub1(model, view) {
            view.onChildCommentDeleteSuccess()
        }
    }
}
