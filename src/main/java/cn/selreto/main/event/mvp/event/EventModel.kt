/*
 * Implements the event model by delegating both requests to Repository, passing the shared
 * Constants.useCache flag along with either the page number or the event id and coordinates.
 */
package cn.selreto.main.event.mvp.event

import cn.selreto.common.common.Constants
import cn.selreto.common.entity.EventDetailEntity
import cn.selreto.common.entity.EventEntity
import cn.selreto.common.net.api.Repository
import io.reactivex.Flowable
import javax.inject.Inject

class EventModel @Inject constructor() : EventContract.Model() {
    override fun getEventList(page: String): Flowable<EventEntity> {
        return Repository.getEventList(Constants.useCache, page)
    }

    override fun getEventDetail(id: String, lon: String, lat: String): Flowable<EventDetailEntity> {
        return Repository.getEventDetail(Constants.useCache, id, lon, lat)
    }
}
