/*
 * Declares two contracts over one column model: View and Presenter fetch a column's header user
 * once, while ListView and ListPresenter page through its entries; both views supply sourceId and
 * sourceCode for the model call.
 */
package cn.selreto.lib.page.mvp.column

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IListView
import cn.selreto.common.base.ibase.IModel
import cn.selreto.common.base.ibase.IPresenter
import cn.selreto.common.base.ibase.IView
import cn.selreto.common.entity.ColumnDetailEntity
import cn.selreto.common.entity.OtherEntity
import cn.selreto.common.entity.User
import io.reactivex.Observable

interface ColumnContract {
    interface Model : IModel {
        /**
         * page defaults to "1", so ColumnPresenter's call without a page fetches the first page.
         */
        fun getColumnDetail(id: String, code:String,page: String="1"):
                Observable<IBaseEntity<ColumnDetailEntity>>
    }
    interface View : IView{
        val sourceId:String
        val sourceCode:String
        fun onUserResult(user: User)
    }
    interface Presenter:IPresenter<View>{
        fun getColumnDetail()
    }
    interface ListPresenter:IPresenter<ListView>{
        fun refreshList(isRefresh:Boolean,isFirst:Boolean=false)
    }
    interface ListView : IListView{
        val sourceId:String
        val sourceCode:String
        /**
         * Accepts a mutable list of any OtherEntity subtype, so ColumnListPresenter can pass the
         * entry data after a cast.
         */
        fun onListResult(entries:MutableList<out OtherEntity>, isFresh:Boolean)
    }

}
