/*
 * Binds the live screen to the shared refresh contract: the fragment becomes the view, LiveModel
 * the model and OtherPresenter the presenter. This screen therefore reuses the presenter class
 * bound in OtherModule while supplying its own model.
 */
package cn.selreto.news.dagger.module

import cn.selreto.common.activity.BaseRefreshContract
import cn.selreto.common.module.MultiTypeModule
import cn.selreto.news.mvp.live.LiveModel
import cn.selreto.news.mvp.other.OtherPresenter
import cn.selreto.news.ui.fragment.LiveFragment
import dagger.Module
import dagger.Provides

/**
 * @Description 直播
 */
@Module(includes = [MultiTypeModule::class])
class LiveModule {
    @Provides
    fun provideVideoListView(liveFragment: LiveFragment): BaseRefreshContract.View {
        return liveFragment
    }

    @Provides
    fun provideVideoListModel(liveModel: LiveModel): BaseRefreshContract.Model {
        return liveModel
    }

    @Provides
    fun provideVideoListPresenter(otherPresenter: OtherPresenter): BaseRefreshContract.Presenter {
        return otherPresenter
    }
}
