/*
 * Extends the shared paged-list model contract with a banner request that returns the same
 * list-entity shape as the paged data.
 */
package cn.selreto.news.mvp.media

import cn.selreto.common.activity.BaseRefreshContract
import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.entity.RefreshListEntity
import io.reactivex.Observable

interface MediaListContract {

    interface Model : BaseRefreshContract.Model {
        fun getBanner(): Observable<IBaseEntity<IBaseListEntity<RefreshListEntity>>>
    }

}
