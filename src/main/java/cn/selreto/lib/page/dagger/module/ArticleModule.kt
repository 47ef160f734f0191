/*
 * Supplies ArticleActivity's graph: the activity as ArticleContract.View and ArticlePresenter as
 * its Presenter. It also binds the concrete article, video and comment models to their contract
 * Model interfaces, and includes MultiTypeModule's bindings.
 */
package cn.selreto.lib.page.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.lib.page.mvp.article.ArticleContract
import cn.selreto.lib.page.mvp.article.ArticleModel
import cn.selreto.lib.page.mvp.article.ArticlePresenter
import cn.selreto.lib.page.mvp.comment.CommentContract
import cn.selreto.lib.page.mvp.comment.CommentModel
import cn.selreto.lib.page.mvp.video.VideoContract
import cn.selreto.lib.page.mvp.video.VideoModel
import cn.selreto.lib.page.ui.activity.ArticleActivity

import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class ArticleModule {

    @Provides
    fun provideNewCarView(articleActivity: ArticleActivity): ArticleContract.View {
        return articleActivity
    }

    @Provides
    fun provideArticleModel(articleModel: ArticleModel): ArticleContract.Model {
        return articleModel
    }
    /**
     * Only the Model side of the video and comment contracts is bound here; nothing in this module
     * provides their View or Presenter, so a dependency on those in this subcomponent would not
     * compile.
     */
    @Provides
    fun provideVideoModel(videoModel: VideoModel): VideoContract.Model {
        return videoModel
    }

    @Provides
    fun provideCommentModel(commentModel: CommentModel): CommentContract.Model {
        return commentModel
    }
    @Provides
    fun provideArticlePresenter(articlePresenter: ArticlePresenter): ArticleContract.Presenter {
        return articlePresenter
    }


}
