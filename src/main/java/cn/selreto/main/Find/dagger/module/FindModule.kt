/*
 * Binds the find screen's MVP contract for Dagger: each provider takes an instance the component
 * graph already supplies and returns it unchanged as its FindContract interface, so injection
 * sites receive the interfaces, not the concrete classes.
 */
package cn.selreto.main.Find.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.main.event.mvp.find.FindContract
import cn.selreto.main.event.mvp.find.FindModel
import cn.selreto.main.event.mvp.find.FindPresenter
import cn.selreto.main.event.ui.fragment.FindFragment
import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class FindModule {
    @Provides
    fun provideFindModel(findModel: FindModel): FindContract.Model {
        return findModel
    }

    @Provides
    fun provideFindPresenter(findPresenter: FindPresenter): FindContract.Presenter {
        return findPresenter
    }

    @Provides
    fun provideFindView(findFragment: FindFragment): FindContract.View {
        return findFragment
    }

}
