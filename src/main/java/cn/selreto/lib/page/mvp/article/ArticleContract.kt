/*
 * MVP contract for the article detail screen. View calls Presenter methods, the Presenter fetches
 * through the Model, and the results come back to the View callbacks. Reads return Observable
 * streams with IBaseEntity wrappers, so the caller unwraps them. Writes return Flowable<Any>, and
 * their result handling already happens in the Model.
 */
package cn.selreto.lib.page.mvp.article

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IListView
import cn.selreto.common.base.ibase.IModel
import cn.selreto.common.base.ibase.IPresenter
import cn.selreto.common.entity.ArticlePicEntity
import cn.selreto.common.entity.ChildComment
import cn.selreto.common.entity.Comment
import cn.selreto.common.entity.Image
import cn.selreto.common.entity.NewsDetailEntity
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.entity.TopCountEntity

import io.reactivex.Flowable
import io.reactivex.Observable

interface ArticleContract {
    interface Presenter : IPresenter<View> {
        /**
         * Takes no id, and View.getArticleId is the only source of the article id in this
         * contract.
         */
        fun getArticle()
        fun getArticlePic()
        fun getRecommendList()
        /**
         * Takes six values, while Model.commentReply takes four, so source_id and source_type are
         * not passed through to the Model.
         */
        fun commentReply(
            source_id: String,
            source_type: String,
            to_type: String,
            comment_id: String,
            to_user_id: String,
            content: String
        )

        fun like(source_type: String, source_id: String)
        /**
         * Only the source id comes in, but Model.collect also needs a source_type, so the
         * presenter has to supply one.
         */
        fun collect(source_id: String)
        fun isLike()
        fun isCollect()
        fun getCommentCount()
        fun getCommentList()
        fun getCommentBarrageList()
        fun getCommentChildList(commentId: String)
        fun comment(content: String)
        fun commentDel(commentId: String)
        fun commentReplyDel(reply_id: String)
    }

    interface View : IListView {
        fun onArticleResult(data: NewsDetailEntity)
        /**
         * Gets a plain List<Image>, while Model.getArticlePic yields an ArticlePicEntity that has
         * to be unwrapped first.
         */
        fun OnArticlePicResult(data: List<Image>)
        fun getArticleId(): String
        fun onArticleCommentCount(data: Int)
        fun onArticleIsLike(data: TopCountEntity)
        fun onArticleLikeResult()
        fun onArticleIsCollect(data: Boolean)
        fun onArticleCollectResult()
        fun onCommentReplyResult(data: ChildComment)
        fun commentSuccess(data: Comment)
        fun onCommentLikeResult()
        fun onRecommendListResult(entries: List<RefreshListEntity>)
        fun onCommentListResult(entries: List<Comment>)
        fun onCommentDeleteSuccess()
        fun onChildCommentListResult(entries: List<ChildComment>)
        fun onChildCommentDeleteSuccess()
        fun onCommentBarrageResult(entries: List<Comment>)
    }

    /**
     * Covers only the article, pictures, recommendations, reply, like and collect requests.
     */
    interface Model : IModel {
        fun getArticle(id: String): Observable<IBaseEntity<NewsDetailEntity>>
        fun getArticlePic(id: String): Observable<IBaseEntity<ArticlePicEntity>>
        fun getRecommendList(
            sourceId: String,
            sourceCat: String,
        ): Observable<IBaseEntity<List<RefreshListEntity>>>

        fun commentReply(
            to_type: String,
            comment_id: String,
            to_user_id: String,
            content: String,
        ): Flowable<Any>

        fun like(source_type: String, source_id: String): Flowable<Any>
        fun collect(source_type: String, source_id: String): Flowable<Any>
    }
}
