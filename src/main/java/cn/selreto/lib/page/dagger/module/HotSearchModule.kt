/*
 * Binds the search contract for HotSearchFragment in the same way as AllSearchModule: SearchModel
 * and SearchPresenter serve as Model and Presenter, and only the View differs, here the hot search
 * fragment. Changing the bindings in one module does not affect the other.
 */
package cn.selreto.lib.page.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.lib.page.mvp.search.SearchContract
import cn.selreto.lib.page.mvp.search.SearchModel
import cn.selreto.lib.page.mvp.search.SearchPresenter
import cn.selreto.lib.page.ui.fragment.search.HotSearchFragment

import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])

class HotSearchModule {
    @Provides
    fun provideLiveModel(searchModel: SearchModel): SearchContract.Model {
        return searchModel
    }

    @Provides
    fun provideLiveView(hotSearchFragment: HotSearchFragment): SearchContract.View {
        return hotSearchFragment
    }

    @Provides
    fun provideLivePresenter(searchPresenter: SearchPresenter): SearchContract.Presenter {
        return searchPresenter
    }
}
