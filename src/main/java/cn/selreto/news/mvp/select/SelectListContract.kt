/*
 * Pairs a list view that also takes select entries with a refresh flag, and a presenter whose
 * isFirst defaults to false.
 */
package cn.selreto.news.mvp.select

import cn.selreto.common.base.ibase.IListView
import cn.selreto.common.base.ibase.IPresenter
import cn.selreto.common.entity.SelectEntity

interface SelectListContract {
    interface View :
        IListView {
        fun onOtherListResult(entries: List<SelectEntity>, isFresh: Boolean)
    }

    interface Presenter :
        IPresenter<View> {
        fun refreshList(isRefresh: Boolean, isFirst: Boolean = false)
    }
}
