/*
 * Binds SearchVideoFragment as the search contract's view, and SearchModel and SearchPresenter as
 * model and presenter. It includes MultiTypeModule, so a component that installs it also gains
 * that module's bindings.
 */
package cn.selreto.lib.page.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.lib.page.mvp.search.SearchContract
import cn.selreto.lib.page.mvp.search.SearchModel
import cn.selreto.lib.page.mvp.search.SearchPresenter
import cn.selreto.lib.page.ui.fragment.search.SearchVideoFragment
import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class SearchVideoModule {

    @Provides
    fun provideLiveModel(searchModel: SearchModel): SearchContract.Model {
        return searchModel
    }

    @Provides
    fun provideLiveView(searchVideoFragment: SearchVideoFragment): SearchContract.View {
        return searchVideoFragment
    }

    @Provides
    fun provideLivePresenter(searchPresenter: SearchPresenter): SearchContract.Presenter {
        return searchPresenter
    }

}
