/*
 * Drives the article page by pairing view requests with three injected models: its own model loads
 * the article, its pictures and recommendations, commentModel handles comments and replies, and
 * videoModel handles likes, collections and comment counts. Each method builds a request from view
 * data, chains it through sub1 or subList with the model and view, and sends the successful result
 * back to the view. Articles are always passed as source type "1". Two paging counters persist
 * between calls, so the order and repetition of list calls decide which page is requested next.
 */
package cn.selreto.lib.page.mvp.article

import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.sub1
import cn.selreto.common.base.ibase.subList
import cn.selreto.common.entity.Image
import cn.selreto.common.util.ToastUtil
import cn.selreto.lib.page.mvp.comment.CommentContract
import cn.selreto.lib.page.mvp.video.VideoContract

import javax.inject.Inject

class ArticlePresenter @Inject constructor() : IBasePresenter<ArticleContract.Model, ArticleContract.View>(), ArticleContract.Presenter {
    /**
     * One-based page of the top-level comment list, advanced after every successful response;
     * nothing in this class resets it.
     */
    private var page = 1
    /**
     * Parent comment whose replies childListPage is paging through.
     */
    private var commentId = ""
    private var childListPage = 1
    @Inject
    lateinit var commentModel: CommentContract.Model
    @Inject
    lateinit var videoModel: VideoContract.Model//点赞用的视频的接口

    /**
     * 获取文章信息
     */
    override fun getArticle() {
        model.getArticle(view.getArticleId())
                .sub1(model, view, true) {
                    view.onArticleResult(it.data)
                }
    }

    override fun getArticlePic() {
        model.getArticlePic(view.getArticleId())
                .sub1(model, view) {
                    val title = it.data.title
                    // Each picture string is wrapped in an Image that carries the article's shared
                    // title.
                    view.OnArticlePicResult(it.data.list.map { s -> Image(s, title) })
                }
    }

    /**
     * 获取文章是否被点赞
     */
    override fun isLike() {
        videoModel.isLike("1", view.getArticleId())
                .sub1(videoModel, view) {
                    view.onArticleIsLike(it.data)
                }
    }

    /**
     * 获取文章是否被收藏
     */
    override fun isCollect() {
        videoModel.isCollect("1", view.getArticleId())
                .sub1(videoModel, view) {
                    view.onArticleIsCollect(it.data)
                }
    }

    /**
     * 评论
     */
    override fun comment(content: String) {
        commentModel.comment("1", view.getArticleId(), content)
                .sub1(commentModel,view) {
                    view.commentSuccess(it.data)
                    ToastUtil.showToast("评论成功")
                }
    }

    /**
     * 获取评论列表
     */
    override fun getCommentList() {
        commentModel.commentList("1", view.getArticleId(), page.toString())
                .subList(commentModel,view) {
                    // An empty page calls listIsEmpty(false) instead of delivering entries, yet
                    // page still advances, so after an empty page 3 the next call asks for page 4.
                    if (it.data.entries.isEmpty()) {
                        view.listIsEmpty(false)
                    } else {
                        view.onCommentListResult(it.data.entries)
                    }
                    page++
                }
    }

    override fun getCommentBarrageList() {
        // Always requests page "1" with a fixed extra argument of "100", independent of the page
        // counter.
        commentModel.commentList("1", view.getArticleId(), "1","100")
                .subList(commentModel,view) {
                    // Barrage entries are delivered only when there are more than three, so a
                    // response of exactly 3 entries shows nothing.
                    if (it.data.entries.size > 3) {
                        view.onCommentBarrageResult(it.data.entries)
                    }
                }
    }



    /**
     * 获取二级评论列表
     */
    override fun getCommentChildList(commentId: String) {
        // A different parent restarts its replies at page 1, while the same parent continues. For
        // example, A then A requests pages 1 and 2, and switching to B goes back to page 1.
        if (this.commentId != commentId) {
            childListPage = 1
            this.commentId = commentId
        }
        commentModel.commentChildList(commentId, childListPage.toString())
                .sub1(commentModel,view) {
                    view.onChildCommentListResult(it.data.entries)
                    // The counter moves only on success, so a failed request retries the same
                    // page.
                    childListPage++
                }
    }

    /**
     * 回复
     */
    override fun commentReply(source_id: String, source_type: String, to_type: String, comment_id: String, to_user_id: String, content: String) {
        commentModel.commentReply(source_id, source_type, to_type, comment_id, to_user_id, content)
                .sub1(commentModel,view) {
                    ToastUtil.showToast("回复成功")
                    view.onCommentReplyResult(it.data)
                }
    }

    override fun getRecommendList() {
        model.getRecommendList(view.getArticleId(), "1")
                .sub1(model, view) {
                    view.onRecommendListResult(it.data)
                }
    }

    /**
     * 点赞-文章点赞，取消点赞以及评论点赞，取消点赞
     */
    override fun like(source_type: String, source_id: String) {
        // errors are ignored; "1" is an article, "4" a comment
        videoModel.like(source_type, source_id)
                .sub1(videoModel,view, false, {}) {
                    // Any source type other than "1" or "4" completes with no view callback.
                    if (source_type == "1") {
                        view.onArticleLikeResult()
                    }else if (source_type == "4"){
                        view.onCommentLikeResult()
                    }
                }
    }

    /**
     * 收藏
     */
    override fun collect(source_id: String) {
        videoModel.collect("1", source_id)
                .sub1(videoModel,view, false, {}) {
                    view.onArticleCollectResult()
                }
    }

    /**
     * 获取评论条数
     */
    override fun getCommentCount() {
        videoModel.getCommentCount("1", view.getArticleId())
                .sub1(videoModel,view) {
                    view.onArticleCommentCount(it.data)
                }
    }

    /**
     * 一级评论删除
     */
    override fun commentDel(commentId: String) {
        // Deletes are scoped by the current article id and source type "1", alongside the comment
        // id.
        commentModel.commentDel(view.getArticleId(), "1", commentId)
                .sub1(commentModel, view) {
                    view.onCommentDeleteSuccess()
                }
    }

    /**
     * 删除二级评论
     */
    override fun commentReplyDel(reply_id: String) {
        commentModel.commentReplyDel(view.getArticleId(), "1", reply_id)
                .sub1(commentModel,view) {
                    view.onChildCommentDeleteSuccess()
                }
    }
}
