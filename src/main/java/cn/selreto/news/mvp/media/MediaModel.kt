/*
 * Supplies the media screen with a banner list and a paged media list from Repository, assigning
 * each media entry a style from its theme before the response is emitted.
 */
package cn.selreto.news.mvp.media

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.base.ibase.IBaseModel
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.net.api.Repository
import io.reactivex.Observable
import javax.inject.Inject

class MediaModel @Inject constructor() : IBaseModel(), MediaListContract.Model {

    override fun getBanner(): Observable<IBaseEntity<IBaseListEntity<RefreshListEntity>>> {
        // The banner is read from a fixed content key through Repository.getCP.
        return Repository.getCP("app_name_qichang_index_slide")
    }

    override fun getData(url: String, page: Int): Observable<IBaseEntity<IBaseListEntity<RefreshListEntity>>> {
        return Repository.getMediaList(page).map {
            it.data.list.map { entry ->
                when {
                    entry.theme == 1 || entry.theme == 41 -> entry.style = 51
                    entry.theme == 1 || entry.theme == 42 -> entry.style = 52
                }
            }
            it
        }
    }
}
