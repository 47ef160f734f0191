/*
 * Drives the event list and detail screens. Each method asks the model for a Flowable, binds it to
 * the view's lifecycle through RxHttpUtil, and forwards data, errors and completion to the view.
 * The two list methods share the page counter: refresh resets it to 1, and each delivered page
 * increments it, so loadMoreEventList requests the page after the last one received.
 */
package cn.selreto.main.event.mvp.event

import cn.selreto.common.common.Constants
import cn.selreto.common.entity.EventDetailEntity
import cn.selreto.common.entity.EventEntity
import cn.selreto.common.net.HttpSubscriber
import cn.selreto.common.net.RxHttpUtil
import javax.inject.Inject

class EventPresenter @Inject constructor() : EventContract.Presenter {

    @Inject
    lateinit var mModel: EventContract.Model
    @Inject
    lateinit var mView: EventContract.View

    /**
     * Holds the next page to request and starts at 1; after a refresh delivers page 1 it becomes
     * 2, so the following loadMoreEventList asks for page 2.
     */
    private var page = 1

    override fun refreshEventList() {
        page = 1
        mModel.getEventList(page.toString())
                .compose(RxHttpUtil.bindToLifecycle(mView))
                .subscribeWith(object : HttpSubscriber<EventEntity>() {
                    override fun onNext(data: EventEntity) {
                        mView.onRefreshEventListResult(data.event)
                        // The counter moves only after data arrives, so a request that delivers
                        // nothing leaves it unchanged and the next call asks for the same page
                        // again.
                        page++
                    }

                    override fun onError(t: Throwable) {
                        mView.onFailure(t)
                    }

                    override fun onComplete() {
                        mView.onComplete()
                    }

                })
    }

    override fun loadMoreEventList() {
        mModel.getEventList(page.toString())
                .compose(RxHttpUtil.bindToLifecycle(mView))
                .subscribeWith(object : HttpSubscriber<EventEntity>() {
                    override fun onNext(data: EventEntity) {
                        mView.onLoadMoreEventListResult(data.event)
                        page++
                    }

                    override fun onComplete() {
                        mView.onComplete()
                    }

                })
    }

    override fun getEventDetail() {
        // The progress indicator is shown before the request starts and is hidden once the detail
        // data has been passed to the view.
        mView.showProgress()
        mModel.getEventDetail(mView.eventId, Constants.locationLon, Constants.locationLat)
                .compose(RxHttpUtil.bindToLifecycle(mView))
                .subscribeWith(object : HttpSubscriber<EventDetailEntity>() {
                    override fun onNext(data: EventDetailEntity) {
                        mView.onEventDetailResult(data)
                        mView.hideProgress()
                    }

                    override fun onError(t: Throwable) {
                        mView.onFailure(t)
                    }

                    override fun onComplete() {

                    }

                })
    }

    override fun loadRepositories() {

    }
}
