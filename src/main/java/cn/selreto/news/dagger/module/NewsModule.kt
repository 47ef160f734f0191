/*
 * Binds the main news fragment, model and presenter to the view, model and presenter interfaces of
 * NewsContract. Code injected in this fragment's subcomponent can then depend on those interfaces
 * instead of the concrete classes.
 */
package cn.selreto.news.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.news.mvp.news.NewsContract
import cn.selreto.news.mvp.news.NewsModel
import cn.selreto.news.mvp.news.NewsPresenter
import cn.selreto.news.ui.NewsFragment
import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class NewsModule {
    @Provides
    fun provideNewsView(newsFragment: NewsFragment): NewsContract.View {
        return newsFragment
    }

    @Provides
    fun provideNewsModel(newsModel: NewsModel): NewsContract.Model {
        return newsModel
    }

    @Provides
    fun provideNewsPresenter(newsPresenter: NewsPresenter): NewsContract.Presenter {
        return newsPresenter
    }
}
