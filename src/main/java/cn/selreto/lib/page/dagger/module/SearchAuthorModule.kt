/*
 * Puts SearchAuthorFragment in the search contract's view role, with SearchModel and
 * SearchPresenter as model and presenter. None of the providers carries a scope annotation, so
 * Dagger invokes them each time a contract type is requested.
 */
package cn.selreto.lib.page.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.lib.page.mvp.search.SearchContract
import cn.selreto.lib.page.mvp.search.SearchModel
import cn.selreto.lib.page.mvp.search.SearchPresenter
import cn.selreto.lib.page.ui.fragment.search.SearchAuthorFragment
import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class SearchAuthorModule {

    @Provides
    fun provideLiveModel(searchModel: SearchModel): SearchContract.Model {
        return searchModel
    }

    @Provides
    fun provideLiveView(searchAuthorFragment: SearchAuthorFragment): SearchContract.View {
        return searchAuthorFragment
    }

    @Provides
    fun provideLivePresenter(searchPresenter: SearchPresenter): SearchContract.Presenter {
        return searchPresenter
    }

}
