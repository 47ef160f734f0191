/*
 * Binds the hot-list activity's MVP contract types to concrete classes, so the activity's graph
 * can resolve View, Presenter and Model by interface.
 */
package cn.selreto.main.home.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.main.home.mvp.hotlist.HotCarPresenter
import cn.selreto.main.home.mvp.hotlist.HotListContract
import cn.selreto.main.home.mvp.hotlist.HotListModel
import cn.selreto.main.home.ui.activity.HotListActivity

import dagger.Module
import dagger.Provides

/**
 *<pre>
 *     desc   :清单 Module
 *</pre>
 */
@Module(includes = [MultiTypeModule::class])
class HotCarModule {

    /**
     * The cast fails at runtime with ClassCastException if HotListActivity stops implementing
     * HotListContract.View.
     */
    @Provides
    fun provideNewCarView(activity: HotListActivity) = activity as HotListContract.View

    /**
     * The contract's Presenter is backed by HotCarPresenter, unlike the fragment module, which
     * binds HotListPresenter.
     */
    @Provides
    fun providePresenter(hotCarPresenter: HotCarPresenter): cn.selreto.main.home.mvp.hotlist.HotListContract.Presenter {
        return hotCarPresenter
    }

    @Provides
    fun provideNewCarModel(newCarModel: HotListModel): HotListContract.Model = newCarModel


}
