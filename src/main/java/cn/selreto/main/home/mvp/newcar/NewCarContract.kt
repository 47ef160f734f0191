/*
 * Declares the MVP contract for the new-car screen: the model fetches lists by coding key and
 * grouped brands, the presenter starts those fetches, and the view receives each kind of result
 * through its own callback.
 */
package cn.selreto.main.home.mvp.newcar

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.base.ibase.IModel
import cn.selreto.common.base.ibase.IPresenter
import cn.selreto.common.base.ibase.IView
import cn.selreto.common.entity.BrandsEntity
import cn.selreto.common.entity.RefreshListEntity
import io.reactivex.Observable

/**
 * 描述：新车
 */
interface NewCarContract {

    interface Model : IModel {
        fun getCP(coding: String): Observable<IBaseEntity<IBaseListEntity<RefreshListEntity>>>
        fun getBrands(): Observable<IBaseEntity<List<BrandsEntity>>>
    }

    interface View : IView {
        /**
         * The slides parameter receives the coding key the request used, so this single callback
         * can tell apart several keyed requests.
         */
        fun onCPResult(slides: String, data: IBaseListEntity<RefreshListEntity>)
        fun onBrandsResult(brands: List<BrandsEntity>)
        /**
         * Letters and brands arrive mixed together in one list, which is why the element type is
         * Any.
         */
        fun onAllResult(allData: List<Any>)
    }

    interface Presenter : IPresenter<View> {

        fun getCP(coding: String)
        fun getBrands()
    }


}
