/*
 * Binds the refresh-list contract for the collected-news screen. Each of the view, model and
 * presenter interfaces resolves to one concrete class, so a RecordPresenter that asks for
 * BaseRefreshContract types gets the CollectNewsFragment and the RecordNewsModel.
 */
package cn.selreto.main.mine.dagger.module

import cn.selreto.common.activity.BaseRefreshContract
import cn.selreto.common.module.MultiTypeModule
import cn.selreto.main.mine.mvp.record.RecordNewsModel
import cn.selreto.main.mine.mvp.record.RecordPresenter
import cn.selreto.main.mine.ui.fragment.CollectNewsFragment

import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class CollectNewsModule{

    @Provides
    fun provideRecordModel(recordModel: RecordNewsModel): BaseRefreshContract.Model {
        return recordModel
    }

    @Provides
    fun provideRecordPresenter(recordPresenter: RecordPresenter): BaseRefreshContract.Presenter {
        return recordPresenter
    }

    /**
     * Dagger fills this parameter from a CollectNewsFragment that is already in the graph, such as
     * one bound by the component that installs this module.
     */
    @Provides
    fun provideRecordView(collectNewsFragment: CollectNewsFragment): BaseRefreshContract.View {
        return collectNewsFragment
    }

}
