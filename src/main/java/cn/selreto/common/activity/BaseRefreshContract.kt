/*
 * Declares the model, view and presenter roles of a paged, refreshable list. The model fetches one
 * page from a URL, the view supplies that URL and receives the items, and the presenter drives
 * refreshes and load-more.
 */
package cn.selreto.common.activity

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.base.ibase.IListView
import cn.selreto.common.base.ibase.IModel
import cn.selreto.common.base.ibase.IPresenter
import cn.selreto.common.entity.RefreshListEntity
import io.reactivex.Observable

interface BaseRefreshContract {

    interface Model : IModel {
        fun getData(
            url: String,
            page: Int = 1
        ): Observable<IBaseEntity<IBaseListEntity<RefreshListEntity>>>
    }

    interface View : IListView {
        fun getUrl(): String
        fun onListResult(data: List<Any>)
    }

    interface Presenter : IPresenter<View> {
        fun refreshList(
            isRefresh: Boolean,
            isFirst: Boolean = false
        )
    }
}
