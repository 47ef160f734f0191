/*
 * Defines the discovery screen contract: the model exposes discovery content and a ranking list as
 * separate Observables wrapped in IBaseEntity, and the presenter's single getFind call feeds both
 * of the view's result callbacks.
 */
package cn.selreto.main.event.mvp.find

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.base.ibase.IModel
import cn.selreto.common.base.ibase.IPresenter
import cn.selreto.common.base.ibase.IView
import cn.selreto.common.entity.FindEntity
import cn.selreto.common.entity.RefreshListEntity
import io.reactivex.Observable

interface FindContract {
    interface View : IView {
        fun onFindResult(data: FindEntity)
        fun onRankingResult(data:List<RefreshListEntity>)
    }

    interface Model : IModel {
        fun getFind(): Observable<IBaseEntity<FindEntity>>
        fun getRanking(): Observable<IBaseEntity<IBaseListEntity<RefreshListEntity>>>
    }

    interface Presenter : IPresenter<View> {
        fun getFind()
    }
}
