/*
 * Binds the search contract for SearchArticleFragment, with SearchModel as the model, the fragment
 * as the view and SearchPresenter as the presenter, each returned unchanged. The other search
 * modules use the same pairing and differ only in the view.
 */
package cn.selreto.lib.page.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.lib.page.mvp.search.SearchContract
import cn.selreto.lib.page.mvp.search.SearchModel
import cn.selreto.lib.page.mvp.search.SearchPresenter
import cn.selreto.lib.page.ui.fragment.search.SearchArticleFragment
import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class SearchArticleModule {

    @Provides
    fun provideLiveModel(searchModel: SearchModel): SearchContract.Model {
        return searchModel
    }

    @Provides
    fun provideLiveView(searchArticleFragment: SearchArticleFragment): SearchContract.View {
        return searchArticleFragment
    }

    @Provides
    fun provideLivePresenter(searchPresenter: SearchPresenter): SearchContract.Presenter {
        return searchPresenter
    }

}
