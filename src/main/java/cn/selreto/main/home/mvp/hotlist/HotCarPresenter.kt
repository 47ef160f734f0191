/*
 * Asks the hot-list model for tab entries and hands the entries inside the response data to the
 * view's onTabsResult callback.
 */
package cn.selreto.main.home.mvp.hotlist

import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.sub1
import javax.inject.Inject

/**
 *  描述：车型每日榜
 */
class HotCarPresenter @Inject constructor() : IBasePresenter<HotListContract.Model, HotListContract.View>(), HotListContract.Presenter {


    override fun getTabs() {
        model.getTabs().sub1(model, view, true, { rsp -> view.onTabsResult(rsp.data.entries) })
    }
}
