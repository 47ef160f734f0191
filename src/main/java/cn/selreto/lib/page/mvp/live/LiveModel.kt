/*
 * Implements the live-page Model by forwarding each request unchanged to the shared Repository, so
 * network access and response wrapping stay there; the @Inject constructor lets the injector
 * supply it to presenters typed on LiveContract.Model.
 */
package cn.selreto.lib.page.mvp.live

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseModel
import cn.selreto.common.entity.LiveDetailEntity
import cn.selreto.common.entity.LivePicEntity
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.net.api.Repository
import io.reactivex.Observable
import javax.inject.Inject

class LiveModel @Inject constructor() : IBaseModel(), LiveContract.Model {

    override fun getLiveDetail(id: String): Observable<IBaseEntity<LiveDetailEntity>> {
        return Repository.getLiveDetail(id)
    }

    override fun getRecommendList(sourceId: String, sourceCat: String): Observable<IBaseEntity<List<RefreshListEntity>>> {
        return Repository.getRecommendList(sourceId, sourceCat)
    }

    override fun getLivePic(id: String, page: Int): Observable<IBaseEntity<LivePicEntity>> {
        return Repository.getLivePic(id, page)
    }

    /**
     * The Repository names differ from the contract: liveBook maps to getLiveBook and
     * liveBookCancel to getLiveBookCancel.
     */
    override fun liveBook(liveId: String): Observable<IBaseEntity<Any>> {
        return Repository.getLiveBook(liveId)

    }

    override fun liveBookCancel(liveId: String): Observable<IBaseEntity<Any>> {
        return Repository.getLiveBookCancel(liveId)

    }


}
