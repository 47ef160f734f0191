/*
 * Pages a list for the view's URL. On refresh it resets page to 1 but clears the view only once
 * new data arrives, so old items stay visible until then.
 */
package cn.selreto.news.mvp.other

import cn.selreto.common.activity.BaseRefreshContract
import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.subList2

import javax.inject.Inject

class OtherPresenter @Inject
constructor() : IBasePresenter<BaseRefreshContract.Model, BaseRefreshContract.View>(), BaseRefreshContract.Presenter {

    private var page = 1

    override fun refreshList(isRefresh: Boolean, isFirst: Boolean) {
        if (isRefresh) page = 1
        model.getData(view.getUrl(), page).subList2(
            model,
            view,
            isFirst
        ) {
            if (isRefresh) view.clearList()
            view.onListResult(it.data.entries)
            // This runs only in the success block, so a load that never reaches it leaves page
            // unchanged.
            page++
        }
    }
}
