/*
 * Defines the video page contract. The View supplies the video id and source category and receives
 * each result through an on-callback. The Model returns each server call as an Observable of
 * IBaseEntity. The Presenter methods take no ids and read them from the View when invoked. Collect
 * and like take the current state as a Boolean, and the view is later told the flipped state.
 */
package cn.selreto.lib.page.mvp.video

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IModel
import cn.selreto.common.base.ibase.IPresenter
import cn.selreto.common.base.ibase.IView
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.entity.TopCountEntity
import cn.selreto.common.entity.VideoDetailEntity
import io.reactivex.Observable

interface VideoContract {

    interface View : IView {

        /**
         * Passed as the sourceCat or sourceType argument of every model call that takes one.
         */
        fun getSourceCat(): String

        /**
         * Serves both as the detail id and as the sourceId of the status and action calls.
         */
        fun getVideoId(): String

        fun onRecommendResult(data: MutableList<RefreshListEntity>)

        fun onVideoDetailResult(data: VideoDetailEntity)

        fun onIsCollectResult(data: Boolean)
        /**
         * Receives the negation of the Boolean given to Presenter.collect, and only when the
         * server answers true.
         */
        fun onCollectResult(isCollect:Boolean)

        fun onIsLikeResult(data: TopCountEntity)
        /**
         * Receives the negation of the Boolean given to Presenter.like on any successful response,
         * whatever its body.
         */
        fun onLikeResult(isLike:Boolean)

        fun onCommentCountResult(count: Int)

        /**
         * Gets the barrage entries already serialized to a string, and only when there are more
         * than six.
         */
        fun onCommentBarrageResult(entries: String)
    }

    interface Model : IModel {

        /**
         * 获取推荐列表
         */
        fun getRecommendList(sourceId: String, sourceCat: String): Observable<IBaseEntity<MutableList<RefreshListEntity>>>

        /**
         * 获取视频详情
         */
        fun getVideoDetail(id: String): Observable<IBaseEntity<VideoDetailEntity>>

        /**
         * 是否已收藏
         */
        fun isCollect(sourceType:String,sourceId:String):Observable<IBaseEntity<Boolean>>

        /**
         * 是否已点赞
         */
        fun isLike(sourceType:String,sourceId:String):Observable<IBaseEntity<TopCountEntity>>

        /**
         * 获取评论总数
         */
        fun getCommentCount(sourceType: String, sourceId: String): Observable<IBaseEntity<Int>>

        /**
         * 收藏视频
         */
        fun collect(source_type: String, source_id: String): Observable<IBaseEntity<Boolean>>

        /**
         * 点赞视频
         */
        fun like(source_type: String, source_id: String): Observable<IBaseEntity<Any>>
    }

    interface Presenter : IPresenter<View> {

        /**
         * 获取推荐列表
         */
        fun getRecommendList()

        /**
         * 获取视频详情
         */
        fun getVideoDetail()

        /**
         * 是否已收藏
         */
        fun isCollect()

        /**
         * 是否已点赞
         */
        fun isLike()

        /**
         * 获取评论总数
         */
        fun getCommentCount()

        /**
         * 获取弹幕数据
         */
        fun getBarrageList()

        /**
         * 收藏视频
         */
        fun collect(message: Boolean)

        /**
         * 点赞视频
         */
        fun like(message: Boolean)
    }
}
