/*
 * Defines the ranking contracts, where two view and presenter pairs share one model. DatePresenter
 * loads the available ranking dates and a ranking's share image URL for DateView. Presenter
 * resolves a date position to a ranking id and then loads that ranking's entries for View. The
 * views supply recordType and rankType, which every model request takes except the share image
 * request.
 */
package cn.selreto.main.event.mvp.rank

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.base.ibase.IModel
import cn.selreto.common.base.ibase.IPresenter
import cn.selreto.common.base.ibase.IView
import cn.selreto.common.entity.RankDateEntity
import cn.selreto.common.entity.RankDetailEntity
import cn.selreto.common.entity.RankEntity
import cn.selreto.common.entity.RankListEntity
import io.reactivex.Observable

interface RankContract {
    interface View : IView {
        fun onRankDateResult(data: List<RankDateEntity>) {}
        /**
         * The presenter reads these query parameters from the view on each request instead of
         * taking them as method arguments.
         */
        val rankCatId: String
        val rankType: String
        val recordType: String
        fun onRankDateStringResult(date: String, id: Int)
        fun onRankListResult(data: List<RankEntity>)
    }

    interface Presenter : IPresenter<View> {
        fun getRankListWithDate(datePosition: Int)
    }

    interface DateView : IView {
        fun onRankDateResult(data: List<RankDateEntity>)
        val recordType: String
        val rankType: String
        fun onRankDetailResult(data: String)
    }

    interface DatePresenter : IPresenter<DateView> {
        fun getRankDate()
        fun getRankDetail(rankCatId: String)
    }

    interface Model : IModel {
        fun getRankDate(recordType: String, rankType: String): Observable<IBaseEntity<IBaseListEntity<RankDateEntity>>>
        fun getRankList(recordType: String, rankType: String, rankCatId: String): Observable<IBaseEntity<RankListEntity>>
        fun getRankShareImg(rankCatId: String): Observable<IBaseEntity<RankDetailEntity>>
    }
}
