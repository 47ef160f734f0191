/*
 * Wires the news contract for ArticleFragment. NewsModel, the fragment and NewsPresenter are each
 * handed back as their contract interface, so the graph exposes interfaces while Dagger supplies
 * the concrete objects.
 */
package cn.selreto.lib.page.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.lib.page.mvp.live.NewsContract
import cn.selreto.lib.page.mvp.live.NewsModel
import cn.selreto.lib.page.mvp.live.NewsPresenter
import cn.selreto.lib.page.ui.fragment.live.ArticleFragment
import dagger.Module
import dagger.Provides

/**
 * Pulls in MultiTypeModule's bindings alongside these three.
 */
@Module(includes = [MultiTypeModule::class])
class LiveNewsModule {

    @Provides
    fun provideLiveModel(newsModel: NewsModel): NewsContract.Model {
        return newsModel
    }

    @Provides
    fun provideLiveView(articleFragment: ArticleFragment): NewsContract.View {
        return articleFragment
    }

    @Provides
    fun provideLivePresenter(newsPresenter: NewsPresenter): NewsContract.Presenter {
        return newsPresenter
    }

}
