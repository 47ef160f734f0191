/*
 * Fetches a column's first page only to read the entry's user and hand it to the view; the entry
 * list itself is ignored here.
 */
package cn.selreto.lib.page.mvp.column

import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.sub1
import javax.inject.Inject

class ColumnPresenter @Inject constructor() : IBasePresenter<ColumnContract.Model, ColumnContract.View>(),ColumnContract.Presenter {


    override fun getColumnDetail() {

        model.getColumnDetail(view.sourceId, view.sourceCode).sub1(model,view){
            view.onUserResult(it.data.entry.user)
        }
    }

}
