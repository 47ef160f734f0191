/*
 * Pages through an author's list filtered by the view's type; page resets to 1 on refresh and
 * advances only when the subList2 callback runs.
 */
package cn.selreto.lib.page.mvp.author

import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.subList2
import javax.inject.Inject

class AuthorNewsPresenter @Inject constructor() : IBasePresenter<AuthorContract.Model, AuthorContract.View>(),AuthorContract.Presenter{
    private var page=1
    override fun refreshList(isRefresh: Boolean, isFirst: Boolean) {
        if (isRefresh)
            page = 1

        // Unlike AuthorPresenter, an empty list is still handed to onListResult here.
        model.getAuthorList(view.userId,view.type, page.toString()).subList2(model,view,isFirst){
            view.onListResult(it.data.list,isRefresh)
            page++
        }
    }
}
