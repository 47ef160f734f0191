/*
 * Supplies the two discovery requests: discovery content comes straight from the HttpUtil API,
 * while the ranking list goes through Repository.getCP with a fixed key string.
 */
package cn.selreto.main.event.mvp.find

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.base.ibase.IBaseModel
import cn.selreto.common.entity.FindEntity
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.net.HttpUtil
import cn.selreto.common.net.api.Repository
import io.reactivex.Observable
import javax.inject.Inject

class FindModel @Inject constructor() : IBaseModel(), FindContract.Model {
    override fun getFind(): Observable<IBaseEntity<FindEntity>> {
        return HttpUtil.apis.find()
    }

    override fun getRanking(): Observable<IBaseEntity<IBaseListEntity<RefreshListEntity>>> {
        // getRanking takes no arguments, so every call passes the same key and asks for the same
        // list.
        return Repository.getCP("qcv_app_discovery_media")
    }
}
