/*
 * Drives the video page. Each method reads the video id and source category from the view at call
 * time, runs the model request through sub1 and passes the response data to the matching view
 * callback. The barrage list comes from the separately injected comment model. The status queries
 * override onError with an empty lambda.
 */
package cn.selreto.lib.page.mvp.video

import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.sub1
import cn.selreto.common.util.GsonUtil
import cn.selreto.common.util.ToastUtil
import cn.selreto.lib.page.mvp.comment.CommentContract
import javax.inject.Inject

class VideoPresenter @Inject constructor() : IBasePresenter<VideoContract.Model, VideoContract.View>(),
    VideoContract.Presenter {

    /**
     * Field-injected, so calling getBarrageList before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var commentModel:CommentContract.Model

    override fun getRecommendList() {
        model.getRecommendList(view.getVideoId(), view.getSourceCat())
            .sub1(model, view, onSuccess = { view.onRecommendResult(it.data) })
    }

    override fun getVideoDetail() {
        model.getVideoDetail(view.getVideoId())
            .sub1(model, view, onSuccess = { view.onVideoDetailResult(it.data) })
    }

    override fun getBarrageList() {
        commentModel.commentBarrageList(view.getSourceCat(),view.getVideoId(),"1","100")
            .sub1(commentModel,view, false, onSuccess = {
                if (it.data.entries.size>6){
                    // Only lists longer than six reach the view; with six or fewer entries no
                    // callback is made.
                    view.onCommentBarrageResult(GsonUtil.instance.clsToString(it.data.entries))
                }
            })
    }

    override fun isCollect() {
        model.isCollect(view.getSourceCat(), view.getVideoId())
            .sub1(model, view,onError = {},onSuccess = { view.onIsCollectResult(it.data) })
    }

    override fun isLike() {
        model.isLike(view.getSourceCat(), view.getVideoId())
            .sub1(model, view,onError = {},onSuccess = { view.onIsLikeResult(it.data) })
    }

    override fun getCommentCount() {
        model.getCommentCount(view.getSourceCat(), view.getVideoId())
            .sub1(model, view,onError = {},onSuccess = { view.onCommentCountResult(it.data) })
    }

    override fun like(message: Boolean) {
        model.like(view.getSourceCat(),view.getVideoId())
            .sub1(model,view){
                // The response body is ignored, so a successful like(false) yields
                // onLikeResult(true).
                view.onLikeResult(!message)
            }
    }

    override fun collect(message: Boolean) {
        model.collect(view.getSourceCat(),view.getVideoId())
            .sub1(model,view){
                // A false data value leaves the view unchanged and shows a toast instead.
                if (it.data){
                    view.onCollectResult(!message)
                }else{
                    ToastUtil.showToast("收藏失败")
                }
            }
    }
}
