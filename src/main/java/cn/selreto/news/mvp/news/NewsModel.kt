/*
 * Implements the news model by delegating each request to Repository or the HttpUtil api service,
 * without transforming any response.
 */
package cn.selreto.news.mvp.news

import android.util.Log
import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.base.ibase.IBaseModel
import cn.selreto.common.entity.ConfigEntity
import cn.selreto.common.entity.NewsLiveEntity
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.net.HttpUtil
import cn.selreto.common.net.api.Repository
import io.reactivex.Observable
import javax.inject.Inject

class NewsModel @Inject constructor() : IBaseModel(), NewsContract.Model {
    override fun getNewsCat(code: String): Observable<IBaseEntity<IBaseListEntity<RefreshListEntity>>> {
        // Category tabs come from Repository.getCP, keyed by the code the caller passes.
        return Repository.getCP(code)
    }

    override fun getConfig(longitude: String?, latitude: String?): Observable<IBaseEntity<ConfigEntity>> {
        // Writes a separator line to the error log under the OkHttp tag before the config request
        // is built.
        Log.e("OkHttp", "------------------------------------------------------------------------")
        return HttpUtil.apis.getConfig(longitude, latitude)
    }

    override fun getNewsLive(): Observable<IBaseEntity<IBaseListEntity<NewsLiveEntity>>> {
        return HttpUtil.apis.getNewsLive()
    }
}
