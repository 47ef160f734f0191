/*
 * Wires the select screen to the view and presenter of SelectListContract, and binds NewsListModel
 * as NewsListContract.Model, the same model binding that VideoListModule makes. These providers
 * are unscoped, so each fragment subcomponent gets its own instances unless the concrete classes
 * carry a scope themselves.
 */
package cn.selreto.news.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.news.mvp.newslist.NewsListContract
import cn.selreto.news.mvp.newslist.NewsListModel
import cn.selreto.news.mvp.select.SelectListContract
import cn.selreto.news.mvp.select.SelectListPresenter
import cn.selreto.news.ui.fragment.SelectFragment
import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class SelectListModule {
    @Provides
    fun provideSelectListView(selectFragment: SelectFragment): SelectListContract.View {
        return selectFragment
    }

    @Provides
    fun provideSelectListModel(newsListModel: NewsListModel): NewsListContract.Model {
        return newsListModel
    }

    @Provides
    fun provideSelectListPresenter(selectListPresenter: SelectListPresenter): SelectListContract.Presenter {
        return selectListPresenter
    }
}
