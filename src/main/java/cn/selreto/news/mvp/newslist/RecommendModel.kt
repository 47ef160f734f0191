/*
 * Supplies the recommend feed through the media list contract. List pages come from
 * Repository.getOtherList for whatever URL the caller passes, and the banner comes from
 * Repository.getCP.
 */
package cn.selreto.news.mvp.newslist

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.base.ibase.IBaseModel
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.net.api.Repository
import cn.selreto.news.mvp.media.MediaListContract

import io.reactivex.Observable

import javax.inject.Inject

class RecommendModel @Inject
constructor() : IBaseModel(), MediaListContract.Model {

    override fun getData(url: String, page: Int): Observable<IBaseEntity<IBaseListEntity<RefreshListEntity>>> {
        return Repository.getOtherList(url, page)
    }

    override fun getBanner(): Observable<IBaseEntity<IBaseListEntity<RefreshListEntity>>> {
        // The banner takes no page, so each call fetches the same slide set by this fixed key.
        return Repository.getCP("app_news_index_slide")
    }
}
