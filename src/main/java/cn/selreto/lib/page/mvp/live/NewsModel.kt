/*
 * Implements the news Model by forwarding each id unchanged to Repository, with getArticle mapped
 * to getNewsDetail and getVideo to getVideoDetail; the @Inject constructor lets the injector
 * create it.
 */
package cn.selreto.lib.page.mvp.live

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseModel
import cn.selreto.common.entity.NewsDetailEntity
import cn.selreto.common.entity.VideoDetailEntity
import cn.selreto.common.net.api.Repository
import io.reactivex.Observable
import javax.inject.Inject

class NewsModel @Inject constructor() : IBaseModel(), NewsContract.Model {

    override fun getArticle(id: String): Observable<IBaseEntity<NewsDetailEntity>> {
        return Repository.getNewsDetail(id)
    }

    override fun getVideo(id: String): Observable<IBaseEntity<VideoDetailEntity>> {

        return Repository.getVideoDetail(id)

    }


}
