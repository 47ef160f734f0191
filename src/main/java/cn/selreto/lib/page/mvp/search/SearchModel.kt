/*
 * Maps each search model call straight onto a network call and returns the observable
 * unsubscribed, so the presenter decides how to consume it. Arguments pass through unchanged, and
 * no call here transforms or caches the response.
 */
package cn.selreto.lib.page.mvp.search

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.base.ibase.IBaseModel
import cn.selreto.common.entity.HotCarsEntity
import cn.selreto.common.entity.HotWordsEntity
import cn.selreto.common.entity.KeyWordsEntity
import cn.selreto.common.entity.OtherEntity
import cn.selreto.common.entity.SearchResultEntity
import cn.selreto.common.net.HttpUtil
import cn.selreto.common.net.api.Repository
import io.reactivex.Observable
import javax.inject.Inject

class SearchModel @Inject constructor() : IBaseModel(), SearchContract.Model {
    override fun getHotSearch(): Observable<IBaseEntity<HotWordsEntity>> {
        return HttpUtil.apis
            .getHotWords()
    }

    override fun getHotCars(): Observable<IBaseEntity<List<HotCarsEntity>>> {
        // Hot cars are fetched through Repository with a fixed count argument. The other calls go
        // straight to HttpUtil.apis.
        return Repository.getHotCars(9)
    }

    /**
     * queryValue is the text the presenter reads from the view's getSearchContent; the response
     * wraps a KeyWordsEntity whose list the presenter unpacks.
     */
    override fun getKeyWords(queryValue: String): Observable<IBaseEntity<KeyWordsEntity>> {
        return HttpUtil.apis
            .getKeyWords(queryValue)
    }

    override fun getAllSearch(
        queryValue: String,
        sourceCat: String
    ): Observable<IBaseEntity<SearchResultEntity>> {
        return HttpUtil.apis
            .getSearchContent(queryValue, sourceCat)
    }

    /**
     * page arrives already converted to text by the presenter, for example "1" after a refresh.
     */
    override fun getSearchList(
        queryValue: String,
        sourceCat: String,
        page: String
    ): Observable<IBaseEntity<IBaseListEntity<OtherEntity>>> {
        return HttpUtil.apis
            .getSearchList(queryValue, sourceCat, page)
    }
}
