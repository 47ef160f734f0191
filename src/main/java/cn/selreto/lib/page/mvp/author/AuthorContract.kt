/*
 * Declares the author screen's MVP contract: a model returning paged author data as Observables, a
 * list view that reports the author user and list entries, and a presenter driven by refreshList,
 * with page numbers passed as strings.
 */
package cn.selreto.lib.page.mvp.author

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.base.ibase.IListView
import cn.selreto.common.base.ibase.IModel
import cn.selreto.common.base.ibase.IPresenter
import cn.selreto.common.entity.OtherEntity
import cn.selreto.common.entity.User
import io.reactivex.Observable

interface AuthorContract {

    interface Model : IModel {
        /**
         * page defaults to "1", so callers that omit it get the first page.
         */
        fun getAuthorDetail(id: String,page: String="1"):
                Observable<IBaseEntity<IBaseListEntity<OtherEntity>>>
        fun getAuthorList(id: String,operateType: String,page:String="1"):
                Observable<IBaseEntity<IBaseListEntity<OtherEntity>>>
    }
    interface View : IListView{
        val userId:String
        /**
         * Defaults to an empty string, so views that don't override it send an empty operateType
         * to getAuthorList.
         */
        val type:String
            get() = ""
        fun onUserResult(user: User)
        fun onListResult(entries:List<OtherEntity>, isFresh:Boolean)
    }
    interface Presenter:IPresenter<View>{
        fun refreshList(isRefresh:Boolean,isFirst:Boolean=false)
    }
}
