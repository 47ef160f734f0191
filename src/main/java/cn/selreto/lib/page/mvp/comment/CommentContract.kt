/*
 * Declares the comment feature's MVP contract: the Model returns RxJava Observables wrapping
 * server responses, the Presenter turns View actions into Model calls, and the View receives the
 * results through its callbacks. The View also exposes sourceId and sourceType, which the
 * presenter reads for top-level comments, listing and deletion; replies get their source passed in
 * explicitly.
 */
package cn.selreto.lib.page.mvp.comment

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.base.ibase.IListView
import cn.selreto.common.base.ibase.IModel
import cn.selreto.common.base.ibase.IPresenter
import cn.selreto.common.entity.ChildComment
import cn.selreto.common.entity.ChildCommentEntity
import cn.selreto.common.entity.Comment
import cn.selreto.common.entity.DanmakuBean
import io.reactivex.Observable

interface CommentContract {
    interface Model : IModel {
        fun comment(source_type: String, source_id: String, content: String): Observable<IBaseEntity<Comment>>

        /**
         * Callers that omit pageSize get "10"; overriding implementations inherit this default and
         * cannot restate it.
         */
        fun commentList(source_type: String, source_id: String, page: String, pageSize: String = "10"): Observable<IBaseEntity<IBaseListEntity<Comment>>>

        /**
         * With the defaults, one call fetches up to 100 barrage entries from page "1".
         */
        fun commentBarrageList(source_type: String, source_id: String, page: String = "1", pageSize: String = "100"): Observable<IBaseEntity<IBaseListEntity<DanmakuBean>>>

        /**
         * The parameters are source_id then source_type, the reverse of comment and commentList,
         * so positional callers must keep this order.
         */
        fun commentReply(source_id: String, source_type: String, to_type: String, comment_id: String, to_user_id: String, content: String): Observable<IBaseEntity<ChildComment>>

        fun commentLike(commentId: String): Observable<IBaseEntity<Any>>

        fun commentChildList(commentId: String, page: String): Observable<IBaseEntity<ChildCommentEntity>>

        fun commentDel(source_id: String, source_type: String, comment_id: String): Observable<IBaseEntity<Any>>

        fun commentReplyDel(source_id: String, source_type: String, reply_id: String): Observable<IBaseEntity<Any>>

    }

    interface View : IListView {
        fun onCommentListResult(data: List<Comment>)

        fun onCommentSuccess(data: Comment)

        fun onCommentReplyResult(data: ChildComment)

        fun onCommentChildListResult(entries: List<ChildComment>)

        fun onCommentDeleteSuccess()

        fun onChildCommentDeleteSuccess()

        val sourceId: String

        val sourceType: String
    }

    interface Presenter : IPresenter<View> {
        /**
         * isFirst tells the presenter to restart from the first page instead of continuing.
         */
        fun getCommentList(isFirst: Boolean)

        fun comment(content: String)

        fun commentReply(source_id: String, source_type: String, to_type: String, comment_id: String, to_user_id: String, content: String)

        fun commentLike(commentId: String)

        fun commentChildList(id: String)

        fun commentDel(commentId: String)

        fun commentReplyDel(reply_id: String)

    }
}
