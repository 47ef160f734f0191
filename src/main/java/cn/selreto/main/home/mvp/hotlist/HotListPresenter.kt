/*
 * Loads one hot list: getList reads the path from the attached list view, asks the model for that
 * list and passes the entries in the response to onHotListResult.
 */
package cn.selreto.main.home.mvp.hotlist

import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.subList2
import javax.inject.Inject

/**
 *  描述：车系每日榜子页面
 */
class HotListPresenter @Inject constructor() : IBasePresenter<HotListContract.Model, HotListContract.ListView>(), HotListContract.ListPresenter {


    override fun getList() {
        model.getList(view.getPath()).subList2(model, view, true, { rsp -> view.onHotListResult(rsp.data.entries) })
    }


}
