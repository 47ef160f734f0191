/*
 * Supplies a Dagger graph with the search contract's model, view and presenter. Each provider
 * returns the object it receives, typed as its interface, and the view is the KeyWordsFragment
 * instance itself.
 */
package cn.selreto.lib.page.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.lib.page.mvp.search.SearchContract
import cn.selreto.lib.page.mvp.search.SearchModel
import cn.selreto.lib.page.mvp.search.SearchPresenter
import cn.selreto.lib.page.ui.fragment.search.KeyWordsFragment
import dagger.Module
import dagger.Provides

/**
 * Includes MultiTypeModule, so its bindings join whatever component installs this module.
 */
@Module(includes = [MultiTypeModule::class])
class KeyWordsModule {

    @Provides
    fun provideLiveModel(searchModel: SearchModel): SearchContract.Model {
        return searchModel
    }

    @Provides
    fun provideLiveView(keyWordsFragment: KeyWordsFragment): SearchContract.View {
        return keyWordsFragment
    }

    @Provides
    fun provideLivePresenter(searchPresenter: SearchPresenter): SearchContract.Presenter {
        return searchPresenter
    }

}
