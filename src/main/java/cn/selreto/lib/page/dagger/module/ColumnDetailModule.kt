/*
 * Binds the column detail screen: ColumnModel as Model, ColumnDetailActivity as View and
 * ColumnPresenter as Presenter. These are the plain View and Presenter types, not the list types
 * that ArticleColumnModule binds, and MultiTypeModule is not included.
 */
package cn.selreto.lib.page.dagger.module

import cn.selreto.lib.page.mvp.column.ColumnContract
import cn.selreto.lib.page.mvp.column.ColumnModel
import cn.selreto.lib.page.mvp.column.ColumnPresenter
import cn.selreto.lib.page.ui.activity.ColumnDetailActivity

import dagger.Module
import dagger.Provides

@Module
class ColumnDetailModule {
    @Provides
    fun provideColumnModel(columnModel: ColumnModel): ColumnContract.Model {
        return columnModel
    }


    @Provides
    fun provideColumnView(columnDetailActivity: ColumnDetailActivity): ColumnContract.View {
        return columnDetailActivity
    }

    @Provides
    fun provideColumnPresenter(columnPresenter: ColumnPresenter): ColumnContract.Presenter {
        return columnPresenter
    }

}
