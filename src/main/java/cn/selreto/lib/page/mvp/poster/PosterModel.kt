/*
 * Fetches a poster for an id and a type by handing both straight to the shared HTTP API and
 * returning its Observable unchanged, leaving subscription and threading to the caller.
 */
package cn.selreto.lib.page.mvp.poster

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseModel
import cn.selreto.common.entity.PosterEntity
import cn.selreto.common.net.HttpUtil
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 海报
 */
class PosterModel @Inject constructor() : IBaseModel(), PosterContract.Model {
    override fun getPoster(id: String, type: String): Observable<IBaseEntity<PosterEntity>> {
        return HttpUtil.apis.getPoster(id, type)
    }
}
