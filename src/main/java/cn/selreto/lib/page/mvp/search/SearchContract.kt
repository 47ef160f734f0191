/*
 * Defines the search feature's MVP contract. The presenter pulls the query text and type from the
 * view and asks the model for hot words, hot cars, keyword suggestions, a combined result or a
 * paged list. It pushes each result back through a view callback. Model list paging takes the page
 * number as a string.
 */
package cn.selreto.lib.page.mvp.search

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.base.ibase.IListView
import cn.selreto.common.base.ibase.IModel
import cn.selreto.common.base.ibase.IPresenter
import cn.selreto.common.entity.HotCarsEntity
import cn.selreto.common.entity.HotWordsEntity
import cn.selreto.common.entity.KeyWordsEntity
import cn.selreto.common.entity.OtherEntity
import cn.selreto.common.entity.SearchResultEntity
import io.reactivex.Observable

interface SearchContract {

    /**
     * Every view member has a default, including the three list hooks from IListView, so a screen
     * overrides only the callbacks it uses.
     */
    interface View : IListView {
        override fun finishRefresh(success: Boolean) {}
        override fun finishLoadMore(success: Boolean) {}
        override fun listIsEmpty(isFirst: Boolean) {}

        // 热门搜索
        fun onHotWordsResult(data: HotWordsEntity) {}

        // 热门车款
        fun onHotCarsResult(data: List<HotCarsEntity>) {}

        // 联想关键字
        fun onKeyWordsResult(list: List<String>) {}

        // 搜索结果
        fun onSearchResult(data: SearchResultEntity) {}

        // 搜索列表
        fun onSearchListResult(data: List<OtherEntity>, isRefresh: Boolean) {}

        /**
         * Both getters return empty text unless overridden, and the presenter passes them to the
         * model as they are.
         */
        fun getSearchContent(): String = ""
        fun getSearchType(): String = ""
    }

    interface Presenter : IPresenter<View> {
        fun getHotSearch()
        fun getHotCars()
        fun getKeyWords()
        fun getAllSearch()
        /**
         * isFirst defaults to false, and the override in the presenter keeps that default.
         */
        fun getSearchList(isRefresh: Boolean, isFirst: Boolean = false)
    }

    interface Model : IModel {
        fun getHotSearch(): Observable<IBaseEntity<HotWordsEntity>>
        fun getHotCars(): Observable<IBaseEntity<List<HotCarsEntity>>>
        fun getKeyWords(queryValue: String): Observable<IBaseEntity<KeyWordsEntity>>
        fun getAllSearch(
            queryValue: String,
            sourceCat: String
        ): Observable<IBaseEntity<SearchResultEntity>>

        fun getSearchList(
            queryValue: String,
            sourceCat: String,
            page: String
        ): Observable<IBaseEntity<IBaseListEntity<OtherEntity>>>
    }
}
