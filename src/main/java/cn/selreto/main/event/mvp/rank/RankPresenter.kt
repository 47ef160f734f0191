/*
 * Loads one ranking in two chained steps. It fetches the date list, picks the entry at
 * datePosition and reports that entry's date and id to the view. It then flatMaps into the ranking
 * list request for that id.
 */
package cn.selreto.main.event.mvp.rank

import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.sub1
import javax.inject.Inject

class RankPresenter @Inject constructor() : IBasePresenter<RankContract.Model, RankContract.View>(), RankContract.Presenter {
    override fun getRankListWithDate(datePosition: Int) {
        model.getRankDate(view.recordType, view.rankType)
                .flatMap {
                    // A datePosition of 0 picks the first date. A position outside the list throws
                    // inside flatMap, so the stream errors and no ranking list request is made.
                    val data = it.data.list[datePosition]
                    view.onRankDateStringResult(data.date, data.id)
                    model.getRankList(view.recordType, view.rankType, data.id.toString())
                }.sub1(model, view, true) {
                    if (it.data.list.isEmpty()) {
                        view.showEmpty()
                    } else {
                        view.onRankListResult(it.data.list)
                    }
                }
    }
}
