/*
 * Pages the select list through the news list model, resetting page to 1 on refresh.
 */
package cn.selreto.news.mvp.select

import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.subList
import cn.selreto.news.mvp.newslist.NewsListContract

import javax.inject.Inject

class SelectListPresenter @Inject
constructor() : IBasePresenter<NewsListContract.Model, SelectListContract.View>(), SelectListContract.Presenter {

    private var page = 1

    override fun refreshList(isRefresh: Boolean, isFirst: Boolean) {
        if (isRefresh) page = 1
        model.getSelectList(page).subList(
            model,
            view,
            isFirst
        ) {
            // An empty page goes to listIsEmpty instead of onOtherListResult. page still advances,
            // so an empty page 3 makes the next call ask for page 4.
            if (it.data.list.isEmpty()) view.listIsEmpty(isFirst)
            else
                view.onOtherListResult(it.data.list, isRefresh)
            page++
        }
    }
}
