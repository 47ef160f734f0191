/*
 * Runs one load of the new-car-sell list. It shows progress on the injected view, subscribes to
 * the injected model's Flowable bound to that view's lifecycle, and sends each emitted list or
 * error back to the view.
 */
package cn.selreto.main.home.mvp.newcarsell

import cn.selreto.common.entity.NewCarSellEntity
import cn.selreto.common.net.HttpSubscriber
import cn.selreto.common.net.RxHttpUtil
import javax.inject.Inject

class NewCarSellPresenter @Inject constructor(): NewCarSellContract.Presenter {
    @Inject lateinit var mModel: NewCarSellContract.Model
    @Inject lateinit var mView: NewCarSellContract.View

    override fun loadRepositories() {}

    override fun getNewCarSell() {
        mView.showProgress()
        mModel.getNewCarSell()
                .compose(RxHttpUtil.bindToLifecycle<MutableList<NewCarSellEntity>>(mView))
                .subscribeWith(object : HttpSubscriber<MutableList<NewCarSellEntity>>(){
                    // The list is delivered before hideProgress, so the view builds its pages
                    // before it is told progress is over.
                    override fun onNext(data: MutableList<NewCarSellEntity>) {
                        mView.onSellResult(data)
                        mView.hideProgress()
                    }

                    override fun onError(t: Throwable) {
                        mView.onFailure(t)
                    }

                    override fun onComplete() {
                    }

                })
    }
}
