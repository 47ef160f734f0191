/*
 * Wires the recommend screen: RecommendFragment is the refresh view and RecommendPresenter the
 * presenter. RecommendModel is exposed through MediaListContract.Model, the same model interface
 * that MediaListModule binds. The two bindings never clash because each module is installed in a
 * separate fragment subcomponent.
 */
package cn.selreto.news.dagger.module

import cn.selreto.common.activity.BaseRefreshContract
import cn.selreto.common.module.MultiTypeModule
import cn.selreto.news.mvp.media.MediaListContract
import cn.selreto.news.mvp.newslist.RecommendModel
import cn.selreto.news.mvp.newslist.RecommendPresenter
import cn.selreto.news.ui.fragment.RecommendFragment
import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class NewsListModule {
    @Provides
    fun provideNewsListView(newsListFragment: RecommendFragment): BaseRefreshContract.View {
        return newsListFragment
    }

    @Provides
    fun provideNewsListModel(recommendModel: RecommendModel): MediaListContract.Model {
        return recommendModel
    }

    @Provides
    fun provideNewsListPresenter(recommendPresenter: RecommendPresenter): BaseRefreshContract.Presenter {
        return recommendPresenter
    }
}
