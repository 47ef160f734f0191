/*
 * Binds the column contract for ArticleColumnFragment using its list variants: ColumnModel as
 * Model, the fragment as ListView and ColumnListPresenter as ListPresenter.
 */
package cn.selreto.lib.page.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.lib.page.mvp.column.ColumnContract
import cn.selreto.lib.page.mvp.column.ColumnListPresenter
import cn.selreto.lib.page.mvp.column.ColumnModel
import cn.selreto.lib.page.ui.fragment.column.ArticleColumnFragment

import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class ArticleColumnModule {
    @Provides
    fun provideColumnModel(columnModel: ColumnModel): ColumnContract.Model {
        return columnModel
    }

    /**
     * This module binds ListView, not View, so anything in this subcomponent that asks for
     * ColumnContract.View, the type ColumnDetailModule provides, would fail to resolve.
     */
    @Provides
    fun provideColumnView(articleColumnFragment: ArticleColumnFragment): ColumnContract.ListView {
        return articleColumnFragment
    }

    @Provides
    fun provideColumnPresenter(columnListPresenter: ColumnListPresenter): ColumnContract.ListPresenter {
        return columnListPresenter
    }


}
