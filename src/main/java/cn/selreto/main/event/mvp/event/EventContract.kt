/*
 * Defines the event screen's MVP contract: the presenter pulls paged event lists and a single
 * event's detail from the model as Flowables, then hands the results back through view callbacks.
 */
package cn.selreto.main.event.mvp.event

import cn.selreto.common.base.BaseModel
import cn.selreto.common.base.BasePresenter
import cn.selreto.common.base.BaseView
import cn.selreto.common.entity.Event
import cn.selreto.common.entity.EventDetailEntity
import cn.selreto.common.entity.EventEntity
import io.reactivex.Flowable

interface EventContract {
    interface View : BaseView {
        /**
         * The presenter reads this id when it requests an event's detail, so the view supplies it
         * rather than the caller.
         */
        val eventId: String

        /**
         * The result callbacks have empty default bodies, so a view overrides only the ones it
         * uses.
         */
        fun onRefreshEventListResult(eventList: List<Event>) {}
        fun onLoadMoreEventListResult(eventList: List<Event>) {}
        fun onEventDetailResult(data: EventDetailEntity) {}
    }

    interface Presenter : BasePresenter<View, Model> {
        fun refreshEventList()
        fun loadMoreEventList()
        fun getEventDetail()
    }

    abstract class Model : BaseModel() {
        abstract fun getEventList(page: String): Flowable<EventEntity>
        abstract fun getEventDetail(id: String, lon: String, lat: String): Flowable<EventDetailEntity>
    }
}
