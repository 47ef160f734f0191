/*
 * Implements the news list model by passing each page number straight to Repository, with no
 * caching or transformation. It serves the contract that SelectListPresenter reads select pages
 * through.
 */
package cn.selreto.news.mvp.newslist

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseModel
import cn.selreto.common.entity.SelectListEntity
import cn.selreto.common.entity.VideoListEntity
import cn.selreto.common.net.api.Repository

import io.reactivex.Observable

import javax.inject.Inject

class NewsListModel @Inject
constructor() : IBaseModel(), NewsListContract.Model {
    override fun getVideoList(page: Int): Observable<IBaseEntity<VideoListEntity>> {
        return Repository.getVideoList(page)
    }

    override fun getSelectList(page: Int): Observable<IBaseEntity<SelectListEntity>> {
        return Repository.getSelectList(page)
    }
}
