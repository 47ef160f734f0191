/*
 * Binds the refresh-list contract for the news history. RecordNewsFragment is the view,
 * RecordNewsModel is the model and RecordPresenter is the presenter, and the collected-news module
 * binds the same model class with a different fragment.
 */
package cn.selreto.main.mine.dagger.module

import cn.selreto.common.activity.BaseRefreshContract
import cn.selreto.common.module.MultiTypeModule
import cn.selreto.main.mine.mvp.record.RecordNewsModel
import cn.selreto.main.mine.mvp.record.RecordPresenter
import cn.selreto.main.mine.ui.fragment.RecordNewsFragment

import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class RecordNewsModule{

    @Provides
    fun provideRecordModel(recordModel: RecordNewsModel): BaseRefreshContract.Model {
        return recordModel
    }

    @Provides
    fun provideRecordPresenter(recordPresenter: RecordPresenter): BaseRefreshContract.Presenter {
        return recordPresenter
    }

    /**
     * Dagger fills this parameter from the RecordNewsFragment instance available in the component
     * that installs this module.
     */
    @Provides
    fun provideRecordView(articleFragment: RecordNewsFragment): BaseRefreshContract.View {
        return articleFragment
    }

}
