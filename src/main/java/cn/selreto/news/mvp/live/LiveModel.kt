/*
 * Fetches a paged list from the given url through Repository and tags every entry with style 31,
 * source_cat "5" and a source_id equal to its own id, then emits the same response object.
 */
package cn.selreto.news.mvp.live

import cn.selreto.common.activity.BaseRefreshContract
import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.base.ibase.IBaseModel
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.net.api.Repository
import io.reactivex.Observable
import javax.inject.Inject

class LiveModel @Inject constructor() : IBaseModel(), BaseRefreshContract.Model {
    override fun getData(url: String, page: Int): Observable<IBaseEntity<IBaseListEntity<RefreshListEntity>>> {
        return Repository.getOtherList(url, page).map {
            // The inner map is used only to change each entry in place; its resulting list is
            // discarded and the original response is what gets emitted.
            it.data.entries.map { entry ->
                entry.style = 31
                entry.source_cat = "5"
                entry.source_id = entry.id
            }
            it
        }
    }
}
