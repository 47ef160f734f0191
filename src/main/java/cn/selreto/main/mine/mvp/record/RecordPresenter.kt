/*
 * Drives a paged, refreshable list: each call asks the model for the current page of the view's
 * url and hands the rows to the view.
 */
package cn.selreto.main.mine.mvp.record

import cn.selreto.common.activity.BaseRefreshContract
import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.subList2

import javax.inject.Inject

class RecordPresenter @Inject constructor() : IBasePresenter<BaseRefreshContract.Model, BaseRefreshContract.View>(), BaseRefreshContract.Presenter {
    /**
     * Next page to request, starting at 1. It is reset on refresh and advanced only after a page
     * has been delivered, so a refresh leaves it at 2.
     */
    private var page = 1
    override fun refreshList(isRefresh: Boolean, isFirst: Boolean) {
        if (isRefresh) page = 1
        model.getData(view.getUrl(), page).subList2(model, view, isFirst, {//调用model方法返回rxJava数据流，订阅并统一处理错误
            if (isRefresh) view.clearList()//统一调用刷新列表，根据是否刷新判断是否要清空之前的数据
            view.onListResult(it.data.list)//将请求到的数据集合返回到view层，使其展示到列表上
            page++
        })
    }
}
