/*
 * Declares the model side of the news list, with one paged RxJava fetch for video entries and one
 * for select entries.
 */
package cn.selreto.news.mvp.newslist

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IModel
import cn.selreto.common.entity.SelectListEntity
import cn.selreto.common.entity.VideoListEntity

import io.reactivex.Observable

interface NewsListContract {
    interface Model : IModel {
        fun getVideoList(page: Int): Observable<IBaseEntity<VideoListEntity>>
        fun getSelectList(page: Int): Observable<IBaseEntity<SelectListEntity>>
    }
}
