/*
 * Binds the video contract for VideoDetailActivity and also exposes CommentModel as
 * CommentContract.Model, so objects that need the comment model can be injected from the same
 * component. No comment view or presenter is bound here, only that model.
 */
package cn.selreto.lib.page.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.lib.page.mvp.comment.CommentContract
import cn.selreto.lib.page.mvp.comment.CommentModel
import cn.selreto.lib.page.mvp.video.VideoContract
import cn.selreto.lib.page.mvp.video.VideoModel
import cn.selreto.lib.page.mvp.video.VideoPresenter
import cn.selreto.lib.page.ui.activity.VideoDetailActivity
import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class VideoDetailModule {

    @Provides
    fun provideVideoModel(videoModel: VideoModel): VideoContract.Model {
        return videoModel
    }

    @Provides
    fun provideVideoView(videoDetailActivity: VideoDetailActivity): VideoContract.View {
        return videoDetailActivity
    }

    @Provides
    fun provideVideoPresenter(videoPresenter: VideoPresenter): VideoContract.Presenter {
        return videoPresenter
    }

    @Provides
    fun provideCommentModel(commentModel: CommentModel): CommentContract.Model {
        return commentModel
    }

}
