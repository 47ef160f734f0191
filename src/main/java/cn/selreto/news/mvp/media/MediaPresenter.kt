/*
 * Drives the media list for a refresh view. A refresh resets to page 1 and zips the banner request
 * with the first page into one combined list. Loading more fetches only the next page and appends
 * it. The page counter is shared between both paths and advances only in their result callbacks.
 */
package cn.selreto.news.mvp.media

import cn.selreto.common.activity.BaseRefreshContract
import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.subList2
import io.reactivex.Observable
import javax.inject.Inject

class MediaPresenter @Inject constructor() : IBasePresenter<MediaListContract.Model, BaseRefreshContract.View>(), BaseRefreshContract.Presenter {
    /**
     * Next page to request; reset to 1 on refresh and incremented only inside the result callbacks
     * below.
     */
    private var page = 1

    override fun refreshList(isRefresh: Boolean, isFirst: Boolean) {
        if (isRefresh) {
            page = 1
            val b = model.getBanner()
            val data = model.getData(view.getUrl(), page)
            // zip pairs the first emission of each request, e.g. 3 banner entries and 10 media
            // items give a list of 11, with the banner list at index 0.
            val zip = Observable.zip(b, data) { t1, t2 ->
                // The banner entries become a single leading item, followed by the media list
                val list = arrayListOf<Any>(t1.data.entries)
                list.addAll(t2.data.list)
                // The combined entity is built here rather than parsed from a response, so its
                // code is set to 200 by hand.
                val data1 = IBaseEntity(IBaseListEntity(list))
                data1.code = 200
                data1
            }
            zip.subList2(model, view, isFirst) {
                // A refresh clears the old items before showing the new first page.
                view.clearList()
                view.onListResult(it.data.list)
                page++
            }
        } else {
            // Loading more skips the banner and appends the next page to the current list.
            model.getData(view.getUrl(), page).subList2(model, view, isFirst) {
                view.onListResult(it.data.list)
                page++
            }
        }
    }

}
