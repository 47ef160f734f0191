/*
 * Serves the date view: each method runs one model request through sub1 with the model and view,
 * then passes one field of the payload, either the date list or the ranking image URL, to the
 * matching view callback.
 */
package cn.selreto.main.event.mvp.rank

import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.sub1
import javax.inject.Inject

class RankDatePresenter @Inject constructor() : IBasePresenter<RankContract.Model, RankContract.DateView>(), RankContract.DatePresenter {

    override fun getRankDate() {
        model.getRankDate(view.recordType, view.rankType)
                .sub1(model, view){
                    view.onRankDateResult(it.data.list)
                }
    }

    override fun getRankDetail(rankCatId: String) {
        model.getRankShareImg(rankCatId)
                .sub1(model, view){
                    view.onRankDetailResult(it.data.ranking_img_url)
                }
    }
}
