/*
 * Implements the hot-list model by handing each request straight to Repository: lists are fetched
 * by the path the caller gives, and tabs by one fixed coding key.
 */
package cn.selreto.main.home.mvp.hotlist

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.base.ibase.IBaseModel
import cn.selreto.common.entity.HotListEntry
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.net.api.Repository
import io.reactivex.Observable
import javax.inject.Inject

/**
 *  描述：榜
 */
class HotListModel @Inject constructor() : IBaseModel(), HotListContract.Model {

    override fun getList(path: String): Observable<IBaseEntity<IBaseListEntity<HotListEntry>>> {
        return Repository.getHotList(path)
    }

    override fun getTabs(): Observable<IBaseEntity<IBaseListEntity<RefreshListEntity>>> {
        // Tabs come through the same Repository.getCP call that NewCarModel uses, here with this
        // screen's own fixed key.
        return Repository.getCP("qcv_app_hot_search_rank")
    }


}
