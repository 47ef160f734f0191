/*
 * Drives the live page: each method reads an id from the View, calls the matching Model request
 * and, in the block given to sub1, passes the response data or a booking flag back to the View.
 */
package cn.selreto.lib.page.mvp.live

import cn.selreto.common.base.ibase.IBasePresenter
import cn.selreto.common.base.ibase.sub1
import cn.selreto.common.entity.LiveDetailEntity
import cn.selreto.common.entity.RefreshListEntity
import javax.inject.Inject

class LivePresenter @Inject constructor() : IBasePresenter<LiveContract.Model, LiveContract.View>(),
    LiveContract.Presenter {


    override fun getLiveDetail() {

        // Detail and recommendation requests use sourceId, while the booking calls use liveId.
        model.getLiveDetail(view.sourceId).sub1(model, view
        ) {

            view.onLiveDetailResult(it.data)

        }


    }

    override fun getRecommendList() {

        // The category is the fixed value "5" rather than anything read from the View.
        model.getRecommendList(view.sourceId, "5").sub1(model, view) {
            view.onRecommendListResult(it.data)

        }


    }


    override fun liveBook() {

        model.liveBook(view.liveId).sub1(model, view
        ) {

            view.onLiveBook(true)


        }


    }

    override fun liveBookCancel() {


        model.liveBookCancel(view.liveId).sub1(model, view
        ) {

            view.onLiveBook(false)

        }


    }


}
