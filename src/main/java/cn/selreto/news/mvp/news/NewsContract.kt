/*
 * Declares the contract for the news screen: the view receives category tabs, config data and live
 * news items, the model fetches each as an observable, and the presenter exposes one call per
 * fetch. Each presenter call corresponds to one model method and one view callback.
 */
package cn.selreto.news.mvp.news

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.base.ibase.IModel
import cn.selreto.common.base.ibase.IPresenter
import cn.selreto.common.base.ibase.IView
import cn.selreto.common.entity.ConfigEntity
import cn.selreto.common.entity.NewsLiveEntity
import cn.selreto.common.entity.RefreshListEntity
import io.reactivex.Observable

interface NewsContract {

    interface View : IView {
        fun onTabsResult(tabs: MutableList<RefreshListEntity>)
        fun onConfigResult(data: ConfigEntity)
        fun onNewsLiveResult(list: List<NewsLiveEntity>)
    }

    interface Model : IModel {
        fun getNewsCat(code: String): Observable<IBaseEntity<IBaseListEntity<RefreshListEntity>>>
        /**
         * Longitude and latitude are nullable strings passed through to the config request as
         * given.
         */
        fun getConfig(longitude: String?, latitude: String?): Observable<IBaseEntity<ConfigEntity>>
        fun getNewsLive(): Observable<IBaseEntity<IBaseListEntity<NewsLiveEntity>>>
    }

    interface Presenter : IPresenter<View> {
        fun getNewsCat()
        fun getConfig(longitude: String?, latitude: String?)
        /**
         * Loads live news items; results reach the view through onNewsLiveResult.
         */
        fun getLiveSwitch()
    }

}
