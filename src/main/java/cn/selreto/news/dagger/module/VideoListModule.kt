/*
 * Wires the video screen: VideoFragment as VideoListContract.View, VideoListPresenter as its
 * presenter and NewsListModel as NewsListContract.Model. The model class is shared with the select
 * screen, so a change to the constructor dependencies of NewsListModel affects both subcomponents,
 * and each must still be able to satisfy them.
 */
package cn.selreto.news.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.news.mvp.newslist.NewsListContract
import cn.selreto.news.mvp.newslist.NewsListModel
import cn.selreto.news.mvp.videolist.VideoListContract
import cn.selreto.news.mvp.videolist.VideoListPresenter
import cn.selreto.news.ui.fragment.VideoFragment
import dagger.Module
import dagger.Provides

/**
 * @Description 视听
 */
@Module(includes = [MultiTypeModule::class])
class VideoListModule {
    @Provides
    fun provideVideoListView(videoFragment: VideoFragment): VideoListContract.View {
        return videoFragment
    }

    @Provides
    fun provideVideoListModel(newsListModel: NewsListModel): NewsListContract.Model {
        return newsListModel
    }

    @Provides
    fun provideVideoListPresenter(videoListPresenter: VideoListPresenter): VideoListContract.Presenter {
        return videoListPresenter
    }
}
