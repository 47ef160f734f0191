/*
 * Declares the poster model contract: one call that fetches a poster for an id and type as an
 * observable.
 */
package cn.selreto.lib.page.mvp.poster

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IModel
import cn.selreto.common.entity.PosterEntity
import io.reactivex.Observable

interface PosterContract {
    interface Model : IModel {
        fun getPoster(id: String, type: String): Observable<IBaseEntity<PosterEntity>>
    }
}
