/*
 * Binds the reply-list contract: ReplyMineFragment is the view, ReplyMineModel the model and
 * ReplyMinePresenter the presenter. The included MultiTypeModule adds its own bindings to the same
 * graph.
 */
package cn.selreto.main.mine.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.main.mine.mvp.mycomment.ReplyMineContract
import cn.selreto.main.mine.mvp.mycomment.ReplyMineModel
import cn.selreto.main.mine.mvp.mycomment.ReplyMinePresenter
import cn.selreto.main.mine.ui.fragment.ReplyMineFragment

import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class ReplyMineModule {

    /**
     * Dagger keys each binding by its return type, so callers see only the ReplyMineContract types
     * here and never these method names.
     */
    @Provides
    fun provideUserInfoModel(replyMineModel: ReplyMineModel): ReplyMineContract.Model {
        return replyMineModel
    }

    @Provides
    fun provideUserInfoPresenter(replyMinePresenter: ReplyMinePresenter): ReplyMineContract.Presenter {
        return replyMinePresenter
    }

    @Provides
    fun provideUserInfoView(replyMineFragment: ReplyMineFragment): ReplyMineContract.View {
        return replyMineFragment
    }

}
