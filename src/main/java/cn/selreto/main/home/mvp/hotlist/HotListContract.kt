/*
 * Declares the MVP contracts for the hot lists: one model serves both tab and list requests, a tab
 * view pairs with its presenter, and a list view pairs with a list presenter that takes the list
 * path from its view.
 */
package cn.selreto.main.home.mvp.hotlist

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.base.ibase.IListView
import cn.selreto.common.base.ibase.IModel
import cn.selreto.common.base.ibase.IPresenter
import cn.selreto.common.base.ibase.IView
import cn.selreto.common.entity.HotListEntry
import cn.selreto.common.entity.RefreshListEntity
import io.reactivex.Observable

interface HotListContract {


    interface Model : IModel {
        fun getList(path: String): Observable<IBaseEntity<IBaseListEntity<HotListEntry>>>
        fun getTabs(): Observable<IBaseEntity<IBaseListEntity<RefreshListEntity>>>
    }

    interface View : IView {
        /**
         * The empty default means a view that does not show tabs need not override it.
         */
        fun onTabsResult(tabs: List<RefreshListEntity>) {

        }

    }

    interface Presenter : IPresenter<View> {
        fun getTabs()
    }

    interface ListView : IListView {
        /**
         * This empty default is what HotListPresenter passes to Model.getList when a list view
         * does not override it.
         */
        fun getPath(): String {
            return ""
        }

        fun onHotListResult(list: List<HotListEntry>) {

        }
    }

    interface ListPresenter : IPresenter<ListView> {
        fun getList()
    }
}
