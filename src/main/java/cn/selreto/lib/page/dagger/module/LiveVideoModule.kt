/*
 * Wires the news contract with VideoFragment as its view, and reuses NewsModel and NewsPresenter
 * just as LiveNewsModule does for ArticleFragment. Each provider returns its argument unchanged,
 * typed as the contract interface.
 */
package cn.selreto.lib.page.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.lib.page.mvp.live.NewsContract
import cn.selreto.lib.page.mvp.live.NewsModel
import cn.selreto.lib.page.mvp.live.NewsPresenter
import cn.selreto.lib.page.ui.fragment.live.VideoFragment
import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class LiveVideoModule {

    @Provides
    fun provideLiveModel(newsModel: NewsModel): NewsContract.Model {
        return newsModel
    }

    @Provides
    fun provideLiveView(videoFragment: VideoFragment): NewsContract.View {
        return videoFragment
    }

    @Provides
    fun provideLivePresenter(newsPresenter: NewsPresenter): NewsContract.Presenter {
        return newsPresenter
    }

}
