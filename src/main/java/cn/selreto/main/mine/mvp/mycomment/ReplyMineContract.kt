/*
 * Contract for the list of replies to the user's comments, where the model fetches pages and posts
 * replies.
 */
package cn.selreto.main.mine.mvp.mycomment

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.base.ibase.IListView
import cn.selreto.common.base.ibase.IModel
import cn.selreto.common.base.ibase.IPresenter
import cn.selreto.common.entity.ChildComment
import cn.selreto.common.entity.ReplyMineEntity

import io.reactivex.Observable

interface ReplyMineContract {
    interface View :IListView {
        /**
         * isFresh carries the presenter's isRefresh flag, so the view can tell a reload from a
         * following page.
         */
        fun onReplyResult(entries: MutableList<ReplyMineEntity>, isFresh:Boolean)
    }

    interface Model : IModel {
        fun getReplyList(page: Int): Observable<IBaseEntity<IBaseListEntity<ReplyMineEntity>>>
        fun commentReply(source_id: String, source_type: String, to_type: String, comment_id: String, to_user_id: String, content: String): Observable<IBaseEntity<ChildComment>>
    }

    interface Presenter : IPresenter<View> {
        /**
         * isRefresh restarts paging at page 1; isFirst defaults to false and goes to the list
         * subscription helper.
         */
        fun refreshList(isRefresh: Boolean, isFirst: Boolean = false)
        fun commentReply(source_id: String, source_type: String, to_type: String, comment_id: String, to_user_id: String, content: String)
    }
}
