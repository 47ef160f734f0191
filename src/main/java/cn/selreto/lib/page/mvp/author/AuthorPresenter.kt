/*
 * Loads author detail pages: each handled response pushes the author user to the view, then either
 * the list or an empty or no-more state; page resets on refresh.
 */
package cn.selreto.lib.page.mvp.author

import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.subList1
import javax.inject.Inject

class AuthorPresenter @Inject constructor() : IBasePresenter<AuthorContract.Model, AuthorContract.View>(),AuthorContract.Presenter {
    private var page=1
    override fun refreshList(isRefresh: Boolean, isFirst: Boolean) {
        if (isRefresh)
            page = 1

        model.getAuthorDetail(view.userId, page.toString()).subList1(model,view,isFirst){


            view.onUserResult(it.data.user)

            // An empty first load shows the empty state, while an empty later page means the end,
            // e.g. page 3 with no entries calls listIsNoMoreData.
            if (it.data.list.isEmpty()) {
                if (isFirst) {
                    //为空的时候
                    view.showEmpty()
                } else {
                    view.listIsNoMoreData()//没有更多数据
                }
            } else {
                //非空的时候
                view.onListResult(it.data.list, isRefresh)
            }

            // Increments even when the list was empty, so the next call asks for the following
            // page number.
            page++
        }
    }

}
