/*
 * Wires the same refresh-list contract as the collected-news module, but here the model is
 * RecordVideoModel and the view is CollectVideoFragment. The shared RecordPresenter class
 * therefore works against video data in this graph.
 */
package cn.selreto.main.mine.dagger.module

import cn.selreto.common.activity.BaseRefreshContract
import cn.selreto.common.module.MultiTypeModule
import cn.selreto.main.mine.mvp.record.RecordPresenter
import cn.selreto.main.mine.mvp.record.RecordVideoModel
import cn.selreto.main.mine.ui.fragment.CollectVideoFragment

import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class CollectVideoModule{

    @Provides
    fun provideRecordModel(recordVideoModel: RecordVideoModel): BaseRefreshContract.Model {
        return recordVideoModel
    }

    @Provides
    fun provideRecordPresenter(recordPresenter: RecordPresenter): BaseRefreshContract.Presenter {
        return recordPresenter
    }

    /**
     * The fragment is not built here, so the component that installs this module has to supply the
     * CollectVideoFragment instance.
     */
    @Provides
    fun provideRecordView(collectVideoFragment: CollectVideoFragment): BaseRefreshContract.View {
        return collectVideoFragment
    }

}
