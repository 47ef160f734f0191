/*
 * Wires the list variant of the column contract: ColumnModel as the model, VideoColumnFragment as
 * ListView and ColumnListPresenter as ListPresenter. Only the list view and presenter interfaces
 * are bound, so requests for other column contract view or presenter types are not satisfied by
 * this module.
 */
package cn.selreto.lib.page.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.lib.page.mvp.column.ColumnContract
import cn.selreto.lib.page.mvp.column.ColumnListPresenter
import cn.selreto.lib.page.mvp.column.ColumnModel
import cn.selreto.lib.page.ui.fragment.column.VideoColumnFragment
import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class VideoColumnModule {

    @Provides
    fun provideColumnModel(columnModel: ColumnModel): ColumnContract.Model {
        return columnModel
    }

    @Provides
    fun provideColumnView(videoColumnFragment: VideoColumnFragment): ColumnContract.ListView {
        return videoColumnFragment
    }

    @Provides
    fun provideColumnPresenter(columnListPresenter: ColumnListPresenter): ColumnContract.ListPresenter {
        return columnListPresenter
    }

}
