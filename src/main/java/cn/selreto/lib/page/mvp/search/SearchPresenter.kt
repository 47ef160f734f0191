/*
 * Drives search screens: each method reads the query from the view, calls the model, and hands the
 * response to a view callback through sub1 or subList. One page counter carries paging state
 * across getSearchList calls.
 */
package cn.selreto.lib.page.mvp.search

import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.sub1
import cn.selreto.common.base.ibase.subList
import javax.inject.Inject

class SearchPresenter @Inject constructor() :
    IBasePresenter<SearchContract.Model, SearchContract.View>(), SearchContract.Presenter {

    private var page = 1

    override fun getHotSearch() {
        model.getHotSearch().sub1(model, view, false, {

        }, {
            view.onHotWordsResult(it.data)
        })
    }

    override fun getHotCars() {
        model.getHotCars().sub1(model, view, false, {

        }, {
            view.onHotCarsResult(it.data)
        })
    }

    /**
     * Of the two callbacks, the first clears suggestions with an empty list and the second
     * forwards the response's list.
     */
    override fun getKeyWords() {
        model.getKeyWords(view.getSearchContent()).sub1(model, view, false, {
            view.onKeyWordsResult(emptyList())
        }, {
            view.onKeyWordsResult(it.data.list)
        })
    }

    override fun getAllSearch() {
        model.getAllSearch(view.getSearchContent(), view.getSearchType()).sub1(model, view, true) {
            view.onSearchResult(it.data)
        }
    }

    override fun getSearchList(isRefresh: Boolean, isFirst: Boolean) {
        if (isRefresh) page = 1
        model.getSearchList(view.getSearchContent(), view.getSearchType(), page.toString()).subList(model,
            view,
            isFirst
        ) {
            if (it.data.list.isEmpty()) view.listIsEmpty(isFirst)
            else view.onSearchListResult(it.data.list, isRefresh)
            // The page advances only when this callback runs, even for an empty list: a refresh
            // requests "1" and leaves page at 2 for the next load-more.
            page++
        }
    }
}
