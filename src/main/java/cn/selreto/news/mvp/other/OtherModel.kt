/*
 * Fetches a list page for a URL and rewrites every entry before it leaves the model. Each entry
 * gets style 1, source_cat "1" and its own id as source_id.
 */
package cn.selreto.news.mvp.other

import cn.selreto.common.activity.BaseRefreshContract
import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.base.ibase.IBaseModel
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.net.api.Repository

import io.reactivex.Observable

import javax.inject.Inject

class OtherModel @Inject
constructor() : IBaseModel(), BaseRefreshContract.Model {

    override fun getData(url: String, page: Int): Observable<IBaseEntity<IBaseListEntity<RefreshListEntity>>> {
        return Repository.getOtherList(url, page)
            .map {
                // map runs here only for its effect on the mutable entries. Its result list is
                // dropped, and the original entity is returned.
                it.data.entries.map { item ->
                    item.style = 1
                    item.source_cat = "1"
                    item.source_id = item.id
                }
                it
            }
    }
}
