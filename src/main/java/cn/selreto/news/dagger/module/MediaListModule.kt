/*
 * Wires the media screen's contract types for its injector subcomponent. The view and presenter
 * are bound to the generic refresh contract, but the model is bound only as
 * MediaListContract.Model, so a dependency on BaseRefreshContract.Model finds no binding from this
 * module.
 */
package cn.selreto.news.dagger.module

import cn.selreto.common.activity.BaseRefreshContract
import cn.selreto.common.module.MultiTypeModule
import cn.selreto.news.mvp.media.MediaListContract
import cn.selreto.news.mvp.media.MediaModel
import cn.selreto.news.mvp.media.MediaPresenter
import cn.selreto.news.ui.fragment.MediaFragment
import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class MediaListModule {
    @Provides
    fun provideMediaListView(mediaFragment: MediaFragment): BaseRefreshContract.View {
        return mediaFragment
    }

    @Provides
    fun provideMediaListModel(mediaModel: MediaModel): MediaListContract.Model {
        return mediaModel
    }

    @Provides
    fun provideMediaListPresenter(mediaPresenter: MediaPresenter): BaseRefreshContract.Presenter {
        return mediaPresenter
    }
}
