/*
 * Presenter that keeps a page counter for the reply list and posts replies, showing a toast for
 * each reply outcome.
 */
package cn.selreto.main.mine.mvp.mycomment

import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.sub1
import cn.selreto.common.base.ibase.subList2
import cn.selreto.common.util.ToastUtil

import javax.inject.Inject

class ReplyMinePresenter @Inject constructor() : IBasePresenter<ReplyMineContract.Model, ReplyMineContract.View>(),ReplyMineContract.Presenter {
    private var page = 1
    override fun refreshList(isRefresh: Boolean, isFirst: Boolean) {
        if (isRefresh) {
            // Resetting before the request makes a refresh fetch page 1.
            page = 1
        }
        model.getReplyList(page).subList2(model, view, isFirst) {
            view.onReplyResult(it.data.list,isRefresh)
            // The page advances only inside the callback, so a failed request asks for the same
            // page again; for example, a refresh loads page 1 and leaves the counter at 2.
            page++
        }
    }

    override fun commentReply(source_id: String, source_type: String, to_type: String, comment_id: String, to_user_id: String, content: String) {
        model.commentReply(source_id, source_type, to_type, comment_id, to_user_id, content).sub1(model, view, onError = {
            ToastUtil.showToast("评论失败，请稍后再试")
        }) {
            ToastUtil.showToast("评论成功")
        }
    }
}
