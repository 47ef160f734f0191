/*
 * Supplies article data for the presenter. Reads are delegated to Repository. Writes fill a
 * JsonUtil template, wrap it with createBody, post it through HttpUtil.apis and compose
 * RxHttpUtil's scheduler and result handling. Callers can therefore subscribe to write streams
 * directly.
 */
package cn.selreto.lib.page.mvp.article

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseModel
import cn.selreto.common.common.Constants
import cn.selreto.common.entity.ArticlePicEntity
import cn.selreto.common.entity.NewsDetailEntity
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.net.HttpUtil
import cn.selreto.common.net.JsonUtil
import cn.selreto.common.net.RxHttpUtil
import cn.selreto.common.net.api.Repository

import io.reactivex.Flowable
import io.reactivex.Observable

import javax.inject.Inject

class ArticleModel @Inject constructor() : IBaseModel(), ArticleContract.Model {

    override fun getArticle(id: String): Observable<IBaseEntity<NewsDetailEntity>> {
        return Repository.getNewsDetail(id)
    }

    override fun getArticlePic(id: String):Observable<IBaseEntity<ArticlePicEntity>> {
        // The global Constants.useCache flag is passed first, so caching for this request follows
        // that setting.
        return Repository.getArticlePic(Constants.useCache,id)
    }

    override fun getRecommendList(sourceId: String, sourceCat: String): Observable<IBaseEntity<List<RefreshListEntity>>> {
        // The inner map is used only for its side effects and mutates each item in place. For
        // example, an item with id "42" gets source_id "42" and source_cat "1". The list that map
        // builds is discarded, and the original response t is returned.
        val flow = Repository.getRecommendList(sourceId, sourceCat)
            .map { t ->
                t.data.map {
                    it.source_cat = "1"
                    it.source_id = it.id
                }
                t
            }
        return flow
    }

    override fun commentReply(
        to_type: String,
        comment_id: String,
        to_user_id: String,
        content: String
    ): Flowable<Any> {
        // The template's first two values are always "" and "1", and only the last four come from
        // the arguments.
        val flow = HttpUtil.apis
            .commentReply(createBody(JsonUtil.format(JsonUtil.COMMENT_REPLY, "", "1", to_type, comment_id, to_user_id, content)))
            .compose(RxHttpUtil.rxSchedulerHelper())
            .compose(RxHttpUtil.handleResult())
        return flow
    }

    override fun like(source_type: String, source_id: String): Flowable<Any> {
        val flow = HttpUtil.apis
            .like(createBody(JsonUtil.format(JsonUtil.LIKE, source_type, source_id)))
            .compose(RxHttpUtil.rxSchedulerHelper())
            .compose(RxHttpUtil.handleResult())
        return flow
    }

    override fun collect(source_type: String, source_id: String): Flowable<Any> {
        // The body comes from the same JsonUtil.LIKE template as like, with source_type and
        // source_id, and only the API call differs.
        val flow = HttpUtil.apis
            .collect(createBody(JsonUtil.format(JsonUtil.LIKE, source_type, source_id)))
            .compose(RxHttpUtil.rxSchedulerHelper())
            .compose(RxHttpUtil.handleResult())
        return flow
    }


}
