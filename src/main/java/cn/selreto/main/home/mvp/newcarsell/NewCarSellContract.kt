/*
 * Defines the new-car-sell contract. The Model returns a Flowable of entity lists, the Presenter's
 * getNewCarSell fetches that list, and the View receives it through onSellResult.
 */
package cn.selreto.main.home.mvp.newcarsell

import cn.selreto.common.base.BaseModel
import cn.selreto.common.base.BasePresenter
import cn.selreto.common.base.BaseView
import cn.selreto.common.entity.NewCarSellEntity
import io.reactivex.Flowable

interface NewCarSellContract {
    abstract class Model: BaseModel(){
        abstract fun getNewCarSell():Flowable<MutableList<NewCarSellEntity>>
    }
    interface View: BaseView{
        fun onSellResult(data:MutableList<NewCarSellEntity>)
    }
    interface Presenter: BasePresenter<View, Model>{
        fun getNewCarSell()
    }
}
