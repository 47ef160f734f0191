/*
 * Binds the refresh-list contract for the video history, with RecordVideoFragment as the view and
 * RecordVideoModel as the model. RecordPresenter is the same presenter class used by the news and
 * collected variants, and it differs between them only in what it is handed.
 */
package cn.selreto.main.mine.dagger.module

import cn.selreto.common.activity.BaseRefreshContract
import cn.selreto.common.module.MultiTypeModule
import cn.selreto.main.mine.mvp.record.RecordPresenter
import cn.selreto.main.mine.mvp.record.RecordVideoModel
import cn.selreto.main.mine.ui.fragment.RecordVideoFragment

import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class RecordVideoModule{

    @Provides
    fun provideRecordModel(recordVideoModel: RecordVideoModel): BaseRefreshContract.Model {
        return recordVideoModel
    }

    @Provides
    fun provideRecordPresenter(recordPresenter: RecordPresenter): BaseRefreshContract.Presenter {
        return recordPresenter
    }

    @Provides
    fun provideRecordView(recordVideoFragment: RecordVideoFragment): BaseRefreshContract.View {
        return recordVideoFragment
    }

}
