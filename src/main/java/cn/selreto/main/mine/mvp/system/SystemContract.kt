/*
 * Declares the model, view and presenter roles for a paged system-message list: the presenter asks
 * the model for one page, then hands the messages it gets back to the view.
 */
package cn.selreto.main.mine.mvp.system

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.base.ibase.IListView
import cn.selreto.common.base.ibase.IPresenter
import cn.selreto.common.entity.SystemMessageEntity
import io.reactivex.Observable

interface SystemContract {
    interface Model : cn.selreto.common.base.ibase.IModel {
        //系统消息
        fun getSystemMessage(page: Int): Observable<IBaseEntity<IBaseListEntity<SystemMessageEntity>>>

    }

    interface View : IListView {
        fun onMessageList(list: List<SystemMessageEntity>, refresh: Boolean)
    }

    interface Presenter : IPresenter<View> {
        /**
         * isFirst defaults to false, so callers that leave it out are treated as a later load.
         */
        fun refreshList(isRefresh: Boolean, isFirst: Boolean = false)
    }
}
