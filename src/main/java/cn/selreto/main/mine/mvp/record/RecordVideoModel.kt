/*
 * Same flow as the news model: it fetches one page from Repository for the url, then stamps every
 * item with source_cat "6" and copies its id into source_id.
 */
package cn.selreto.main.mine.mvp.record

import cn.selreto.common.activity.BaseRefreshContract
import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.base.ibase.IBaseModel
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.net.api.Repository

import io.reactivex.Observable

import javax.inject.Inject

class RecordVideoModel @Inject constructor() : IBaseModel(), BaseRefreshContract.Model {
    override fun getData(url: String, page: Int): Observable<IBaseEntity<IBaseListEntity<RefreshListEntity>>> =
            Repository.getOtherList(url, page)
                    .map {
                        // The items are mutated in place; the list built by map is discarded, and
                        // the same response object is returned below.
                        it.data.list.map { item ->
                            item.source_cat = "6"
                            item.source_id = item.id
                        }
                        it
                    }
}
