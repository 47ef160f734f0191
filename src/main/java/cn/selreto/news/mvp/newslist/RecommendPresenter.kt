/*
 * Drives a paged list that is headed by a banner. A refresh fetches the banner and the first page
 * together, while loading more fetches only the next page of regular entries. page is the only
 * state kept between calls: it resets to 1 on refresh and advances only inside the success blocks.
 * Both paths hand their observable to subList2 along with the model, the view and isFirst.
 */
package cn.selreto.news.mvp.newslist

import cn.selreto.common.activity.BaseRefreshContract
import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.subList2
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.news.mvp.media.MediaListContract

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class RecommendPresenter @Inject
constructor() : IBasePresenter<MediaListContract.Model, BaseRefreshContract.View>(), BaseRefreshContract.Presenter {

    private var page = 1

    override fun refreshList(isRefresh: Boolean, isFirst: Boolean) {
        if (isRefresh) {
            page = 1
            // zip waits for both requests and emits one combined entity, so a failure in either
            // one fails the whole refresh.
            val data = Observable.zip(
                model.getBanner(),
                model.getData(view.getUrl(), page),
                BiFunction<IBaseEntity<IBaseListEntity<RefreshListEntity>>, IBaseEntity<IBaseListEntity<RefreshListEntity>>, IBaseEntity<IBaseListEntity<Any>>>
                { t1, t2 ->
                    // The banner list goes in as a single leading item, followed by the regular entries
                    val arrayList = arrayListOf<Any>(t1.data.entries)
                    arrayList.addAll(t2.data.entries)
                    // For example, a banner of 3 slides and 10 entries yields 11 items, the first
                    // being the banner list itself. The code is set to 200 on this locally built
                    // entity.
                    IBaseEntity(IBaseListEntity(entries = arrayList)).apply { code = 200 }
                })
            data.subList2(
                model,
                view,
                isFirst
            ) {
                view.clearList()
                view.onListResult(it.data.entries)
                // After a refresh page becomes 2, so the next load-more asks for page 2.
                page++
                if (isFirst) {
                    // Only the first load posts MessageEvent 10 on the default EventBus.
                    EventBus.getDefault().post(MessageEvent(10, ""))
                }
            }
        } else {
            model.getData(view.getUrl(), page).subList2(
                model,
                view,
                isFirst
            ) {
                view.onListResult(it.data.entries)
                page++
            }
        }
    }
}
