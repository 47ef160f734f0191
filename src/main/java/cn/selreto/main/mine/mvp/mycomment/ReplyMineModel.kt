/*
 * Model that turns presenter calls into network requests: the reply list gets its page number as a
 * string, and a reply is built from a formatted JSON template and sent as a request body.
 */
package cn.selreto.main.mine.mvp.mycomment

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.base.ibase.IBaseModel
import cn.selreto.common.entity.ChildComment
import cn.selreto.common.entity.ReplyMineEntity
import cn.selreto.common.net.HttpUtil
import cn.selreto.common.net.JsonUtil

import io.reactivex.Observable

import javax.inject.Inject

class ReplyMineModel @Inject constructor() : IBaseModel(),ReplyMineContract.Model {
    override fun getReplyList(page: Int): Observable<IBaseEntity<IBaseListEntity<ReplyMineEntity>>> {
        return HttpUtil.apis.getReplyList(page.toString())
    }

    override fun commentReply(source_id: String, source_type: String, to_type: String, comment_id: String, to_user_id: String, content: String): Observable<IBaseEntity<ChildComment>> {
        // The six arguments fill the COMMENT_REPLY template in this order, so their order must
        // match the template's placeholders.
        val json = JsonUtil.format(JsonUtil.COMMENT_REPLY, source_id, source_type, to_type, comment_id, to_user_id, content)
        return HttpUtil.apis.commentReply1(createBody(json))
    }
}
