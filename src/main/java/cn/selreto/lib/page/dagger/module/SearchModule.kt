/*
 * Supplies the search contract for SearchActivity. Dagger must already hold that activity in its
 * graph to satisfy the view binding. SearchModel and SearchPresenter fill the model and presenter
 * roles and are returned as received.
 */
package cn.selreto.lib.page.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.lib.page.mvp.search.SearchContract
import cn.selreto.lib.page.mvp.search.SearchModel
import cn.selreto.lib.page.mvp.search.SearchPresenter
import cn.selreto.lib.page.ui.activity.SearchActivity
import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class SearchModule {

    @Provides
    fun provideLiveModel(searchModel: SearchModel): SearchContract.Model {
        return searchModel
    }

    @Provides
    fun provideLiveView(searchActivity: SearchActivity): SearchContract.View {
        return searchActivity
    }

    @Provides
    fun provideLivePresenter(searchPresenter: SearchPresenter): SearchContract.Presenter {
        return searchPresenter
    }

}
