/*
 * Builds the network requests behind the comment contract. Writes format a JsonUtil template with
 * the arguments, wrap the result with createBody from IBaseModel and send it through
 * HttpUtil.apis. Top-level and barrage lists go through Repository, and the reply list passes its
 * id and page to the API directly. No Observable is subscribed here; the presenter does that.
 */
package cn.selreto.lib.page.mvp.comment

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.base.ibase.IBaseModel
import cn.selreto.common.entity.ChildComment
import cn.selreto.common.entity.ChildCommentEntity
import cn.selreto.common.entity.Comment
import cn.selreto.common.entity.DanmakuBean
import cn.selreto.common.net.HttpUtil
import cn.selreto.common.net.JsonUtil
import cn.selreto.common.net.api.Repository
import io.reactivex.Observable
import javax.inject.Inject

class CommentModel @Inject constructor() : IBaseModel(), CommentContract.Model {
    override fun comment(source_type: String, source_id: String, content: String): Observable<IBaseEntity<Comment>> {
        // The arguments fill the COMMENT template positionally, so their order must match the
        // template's placeholders.
        val jsonData = JsonUtil.format(JsonUtil.COMMENT, source_type, source_id, content)
        return HttpUtil.apis.comment1(createBody(jsonData))
    }

    /**
     * pageSize has no default here; a call through CommentContract.Model without it uses the
     * interface's "10".
     */
    override fun commentList(source_type: String, source_id: String, page: String, pageSize: String): Observable<IBaseEntity<IBaseListEntity<Comment>>> {
        return Repository.getCommentList(source_type, source_id, page, pageSize)
    }

    override fun commentBarrageList(source_type: String, source_id: String, page: String, pageSize: String): Observable<IBaseEntity<IBaseListEntity<DanmakuBean>>> {
        return Repository.getBarrageList(source_type, source_id, page, pageSize)
    }

    override fun commentReply(source_id: String, source_type: String, to_type: String, comment_id: String, to_user_id: String, content: String): Observable<IBaseEntity<ChildComment>> {
        // Arguments go to COMMENT_REPLY in parameter order, source_id before source_type, unlike
        // the COMMENT template above.
        val jsonData = JsonUtil.format(JsonUtil.COMMENT_REPLY, source_id, source_type, to_type, comment_id, to_user_id, content)
        return HttpUtil.apis.commentReply1(createBody(jsonData))
    }

    override fun commentLike(commentId: String): Observable<IBaseEntity<Any>> {
        // The like request carries only the comment id.
        val jsonData = JsonUtil.format(JsonUtil.COMMENT_LIKE, commentId)
        return HttpUtil.apis.commentLike(createBody(jsonData))
    }

    /**
     * Reply pages are fetched by comment id and page with no JSON body.
     */
    override fun commentChildList(commentId: String, page: String): Observable<IBaseEntity<ChildCommentEntity>> {
        return HttpUtil.apis.getCommentChildList(commentId, page)
    }

    override fun commentDel(source_id: String, source_type: String, comment_id: String): Observable<IBaseEntity<Any>> {
        // Deletion needs the comment's source as well as its id.
        val jsonData = JsonUtil.format(JsonUtil.COMMENT_DEL, source_id, source_type, comment_id)
        return HttpUtil.apis.commentDel(createBody(jsonData))
    }

    override fun commentReplyDel(source_id: String, source_type: String, reply_id: String): Observable<IBaseEntity<Any>> {
        // Reply deletion identifies the reply by reply_id within the given source.
        val jsonData = JsonUtil.format(JsonUtil.COMMENT_REPLY_DEL, source_id, source_type, reply_id)
        return HttpUtil.apis.commentReplyDel(createBody(jsonData))
    }
}
