/*
 * Binds the search contract for AllSearchFragment: SearchModel and SearchPresenter are exposed as
 * the contract's Model and Presenter, and the fragment, bound by its injector subcomponent, is the
 * View. MultiTypeModule's bindings come along through the include.
 */
package cn.selreto.lib.page.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.lib.page.mvp.search.SearchContract
import cn.selreto.lib.page.mvp.search.SearchModel
import cn.selreto.lib.page.mvp.search.SearchPresenter
import cn.selreto.lib.page.ui.fragment.search.AllSearchFragment

import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class AllSearchModule {
    @Provides
    fun provideLiveModel(searchModel: SearchModel): SearchContract.Model {
        return searchModel
    }

    @Provides
    fun provideLiveView(allSearchFragment: AllSearchFragment): SearchContract.View {
        return allSearchFragment
    }

    @Provides
    fun provideLivePresenter(searchPresenter: SearchPresenter): SearchContract.Presenter {
        return searchPresenter
    }
}
