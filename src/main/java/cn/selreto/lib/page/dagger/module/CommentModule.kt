/*
 * Binds the comment contract for CommentActivity: CommentModel as Model, the activity as View and
 * CommentPresenter as Presenter, with MultiTypeModule included. The provider method names do not
 * affect this, because Dagger resolves bindings by return and parameter types.
 */
package cn.selreto.lib.page.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.lib.page.mvp.comment.CommentContract
import cn.selreto.lib.page.mvp.comment.CommentModel
import cn.selreto.lib.page.mvp.comment.CommentPresenter
import cn.selreto.lib.page.ui.activity.CommentActivity

import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class CommentModule {
    @Provides
    fun provideVideoModel(commentModel: CommentModel): CommentContract.Model {
        return commentModel
    }

    @Provides
    fun provideVideoView(commentActivity: CommentActivity): CommentContract.View {
        return commentActivity
    }

    @Provides
    fun provideVideoPresenter(commentPresenter: CommentPresenter): CommentContract.Presenter {
        return commentPresenter
    }


}
