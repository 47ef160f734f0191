/*
 * Defines the MVP contract for a live page: the presenter reads sourceId and liveId from the View,
 * asks the Model for Observable responses wrapped in IBaseEntity, and hands the results back
 * through the View callbacks.
 */
package cn.selreto.lib.page.mvp.live

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IModel
import cn.selreto.common.base.ibase.IPresenter
import cn.selreto.common.base.ibase.IView
import cn.selreto.common.entity.LiveDetailEntity
import cn.selreto.common.entity.LivePicEntity
import cn.selreto.common.entity.RefreshListEntity
import io.reactivex.Observable

interface LiveContract {

    interface View : IView {
        val sourceId: String

        val liveId: String

        /**
         * Callbacks have empty default bodies, so a View overrides only the results it actually
         * shows.
         */
        fun onLiveDetailResult(data: LiveDetailEntity) {}

        fun onLiveBook(isBook: Boolean) {}

        fun onRecommendListResult(data: List<RefreshListEntity>) {}

    }

    interface Presenter : IPresenter<View> {
        fun getLiveDetail()

        fun liveBook()

        fun liveBookCancel()

        fun getRecommendList()

    }

    interface Model : IModel {
        fun getLiveDetail(id: String): Observable<IBaseEntity<LiveDetailEntity>>

        fun getLivePic(id: String, page: Int): Observable<IBaseEntity<LivePicEntity>>

        /**
         * Booking and cancelling carry an Any payload, which LivePresenter ignores, passing only
         * true or false to onLiveBook.
         */
        fun liveBook(liveId: String): Observable<IBaseEntity<Any>>

        fun liveBookCancel(liveId: String): Observable<IBaseEntity<Any>>

        fun getRecommendList(sourceId: String, sourceCat: String): Observable<IBaseEntity<List<RefreshListEntity>>>

    }

}
