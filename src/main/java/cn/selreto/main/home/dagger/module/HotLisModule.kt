/*
 * Wires the hot-list fragment to the list variants of the contract, ListView and ListPresenter. It
 * shares HotListModel as its Model with the activity module.
 */
package cn.selreto.main.home.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.main.home.mvp.hotlist.HotListContract
import cn.selreto.main.home.mvp.hotlist.HotListModel
import cn.selreto.main.home.mvp.hotlist.HotListPresenter
import cn.selreto.main.home.ui.fragment.HotListFragment

import dagger.Module
import dagger.Provides

/**
 *<pre>
 *     desc   :清单 Module
 *</pre>
 */
@Module(includes = [MultiTypeModule::class])
class HotLisModule {

    /**
     * The cast fails at runtime with ClassCastException if HotListFragment stops implementing
     * ListView.
     */
    @Provides
    fun provideNewCarView(fragment: HotListFragment) = fragment as HotListContract.ListView

    @Provides
    fun providePresenter(hotListPresenter: HotListPresenter): HotListContract.ListPresenter {
        return hotListPresenter
    }

    @Provides
    fun provideNewCarModel(model: HotListModel) = model as HotListContract.Model

}
