/*
 * Pages through a column's entries by calling getColumnDetail with the current page and handing
 * entry.data to the list view; page resets to 1 when refreshing.
 */
package cn.selreto.lib.page.mvp.column

import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.subList
import cn.selreto.common.entity.OtherEntity
import javax.inject.Inject

class ColumnListPresenter @Inject constructor() : IBasePresenter<ColumnContract.Model, ColumnContract.ListView>(),ColumnContract.ListPresenter {
    private var page=1
    override fun refreshList(isRefresh: Boolean, isFirst: Boolean) {
        if (isRefresh)
            page = 1

        model.getColumnDetail(view.sourceId,view.sourceCode,page.toString()).subList(model,view,isFirst){
            // An empty page goes to listIsEmpty along with isFirst, leaving the view to choose
            // between the empty state and the end of data.
            if (it.data.entry.data.isEmpty())
                view.listIsEmpty(isFirst)
            else
                view.onListResult(it.data.entry.data as MutableList<out OtherEntity>,isRefresh)
            // Runs after both branches, so page advances even on an empty result.
            page++
        }
    }

}
