/*
 * Wires SearchSeriesFragment as the search contract's view, with SearchModel and SearchPresenter
 * as model and presenter. Each provider only upcasts its argument, so this module adds no logic of
 * its own.
 */
package cn.selreto.lib.page.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.lib.page.mvp.search.SearchContract
import cn.selreto.lib.page.mvp.search.SearchModel
import cn.selreto.lib.page.mvp.search.SearchPresenter
import cn.selreto.lib.page.ui.fragment.search.SearchSeriesFragment
import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class SearchSeriesModule {

    @Provides
    fun provideLiveModel(searchModel: SearchModel): SearchContract.Model {
        return searchModel
    }

    @Provides
    fun provideLiveView(searchSeriesFragment: SearchSeriesFragment): SearchContract.View {
        return searchSeriesFragment
    }

    @Provides
    fun provideLivePresenter(searchPresenter: SearchPresenter): SearchContract.Presenter {
        return searchPresenter
    }

}
