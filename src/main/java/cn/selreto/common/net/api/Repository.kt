/*
 * Gives the app a single entry point for remote data. Each method builds a request from restApi
 * and passes it, with a cache key and an eviction flag, to the matching CacheProviders method, so
 * the caller's stream may be served from RxCache instead of the network. Keys are built from the
 * request arguments, so calls with the same key arguments within a provider's lifetime share one
 * record. The Flowable methods also compose RxHttpUtil transformers around the cache, while live
 * booking skips the cache entirely.
 */
package cn.selreto.common.net.api

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.common.Constants
import cn.selreto.common.entity.ArticlePicEntity
import cn.selreto.common.entity.BrandsEntity
import cn.selreto.common.entity.Comment
import cn.selreto.common.entity.DanmakuBean
import cn.selreto.common.entity.EventDetailEntity
import cn.selreto.common.entity.EventEntity
import cn.selreto.common.entity.HotCarsEntity
import cn.selreto.common.entity.HotListEntry
import cn.selreto.common.entity.LiveDetailEntity
import cn.selreto.common.entity.LivePicEntity
import cn.selreto.common.entity.NewCarSellEntity
import cn.selreto.common.entity.NewsDetailEntity
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.entity.SelectListEntity
import cn.selreto.common.entity.VideoDetailEntity
import cn.selreto.common.entity.VideoListEntity
import cn.selreto.common.net.HttpUtil
import cn.selreto.common.net.JsonUtil
import cn.selreto.common.net.RxHttpUtil

import io.reactivex.Flowable
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.DynamicKeyGroup
import io.rx_cache2.EvictDynamicKey
import io.rx_cache2.EvictProvider

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * description: 类的作用 统一处理配置Api
 */
object Repository{


    /**
     * RxCache
     * **/
    private val cacheProviders: CacheProviders = HttpUtil.cacheProviders
    /**
     * Both fields are read from HttpUtil once, when the object is first initialised, and stay
     * fixed afterwards.
     */
    private val restApi: APIService = HttpUtil.apis


    /** 品牌*/
    fun getBrands(): Observable<IBaseEntity<List<BrandsEntity>>> {
        // When Constants.useCache is true, every brands record is discarded and restApi is called
        // again. When it is false, a record under a minute old is reused.
        return cacheProviders.getBrands(restApi.getBrands(), EvictProvider(Constants.useCache))
    }


    /**
     * 按code获取列表
     * **/
    fun getCP(code: String): Observable<IBaseEntity<IBaseListEntity<RefreshListEntity>>> {
        // EvictDynamicKey limits eviction to this code's record, so lists for other codes stay
        // cached.
        return cacheProviders.getCP(restApi.getCP(code), DynamicKey(code), EvictDynamicKey(Constants.useCache))
    }

    /**
     * 热门列表
     * **/
    fun getHotList(url: String): Observable<IBaseEntity<IBaseListEntity<HotListEntry>>> {
        return cacheProviders.getHotList(restApi.getHotList(url), DynamicKey(url), EvictDynamicKey(Constants.useCache))
    }

    /**
     * 其他列表
     * **/
    fun getOtherList(url: String, page: Int): Observable<IBaseEntity<IBaseListEntity<RefreshListEntity>>> {
        // For example, url "news" with page 2 gives the key "news#2".
        return cacheProviders.getOtherList(restApi.getOtherList(url, page), DynamicKey("$url#$page"), EvictDynamicKey(Constants.useCache))
    }

    /**
     * 媒体列表
     * **/
    fun getMediaList(page: Int): Observable<IBaseEntity<IBaseListEntity<RefreshListEntity>>> {
        return cacheProviders.getMediaList(restApi.getMediaList(page), DynamicKey(page), EvictDynamicKey(Constants.useCache))

    }

    /**
     * 精选列表
     * **/
    fun getSelectList(page: Int): Observable<IBaseEntity<SelectListEntity>> {
        // The request gets the page as a string while the key uses the Int. Both render the same
        // digits, so one page maps to one record.
        return cacheProviders.getSelectList(restApi.getSelectList(page.toString()), DynamicKey(page), EvictDynamicKey(Constants.useCache))

    }

    /**
     * 视频列表
     * **/
    fun getVideoList(page: Int): Observable<IBaseEntity<VideoListEntity>> {
        return cacheProviders.getVideoList(restApi.getVideoList(page.toString()), DynamicKey(page), EvictDynamicKey(Constants.useCache))

    }

    /**
     * 文章详情
     * **/
    fun getNewsDetail(id: String): Observable<IBaseEntity<NewsDetailEntity>> {
        // A plain EvictProvider is passed here, so a true flag clears the cached details of every
        // id, not just this one.
        return cacheProviders.getNewsDetail(restApi.getNewsDetail(id), DynamicKey(id), EvictProvider(Constants.useCache))


    }

    /**
     * 文章详情 图片
     * **/
    fun getArticlePic(update: Boolean, id: String): Observable<IBaseEntity<ArticlePicEntity>> {
        // Eviction follows the caller's update argument instead of Constants.useCache.
        return cacheProviders.getArticlePic(restApi.getArticlePic(id), DynamicKey(id), EvictProvider(update))


    }

    /**
     * 直播详情
     * **/
    fun getLiveDetail(id: String): Observable<IBaseEntity<LiveDetailEntity>> {
        return cacheProviders.getLiveDetail(restApi.getLiveDetail(id), DynamicKey(id), EvictProvider(Constants.useCache))


    }

    /**
     * 新车发布列表
     * **/
    fun getNewCarSellList(update: Boolean): Flowable<List<NewCarSellEntity>> {
        // handleResult() is composed onto the loader before it reaches the provider, so its output
        // is what gets stored and replayed. rxSchedulerHelper() is composed onto the provider's
        // output, so it applies to cached emissions too.
        return cacheProviders.getNewCarSellList(restApi.getNewCarSellList().compose(RxHttpUtil.handleResult()), EvictProvider(update)).compose(RxHttpUtil.rxSchedulerHelper())

    }

    fun getEventList(update: Boolean, page: String): Flowable<EventEntity> {
        // update = true clears only this page's record.
        return cacheProviders.getEventList(restApi.getEventList(page).compose(RxHttpUtil.handleResult()), DynamicKey(page), EvictDynamicKey(update)).compose(RxHttpUtil.rxSchedulerHelper())

    }

    fun getEventDetail(update: Boolean, id: String, lon: String, lat: String): Flowable<EventDetailEntity> {
        // Only id forms the key. A later call with the same id but other lon and lat within a
        // minute gets the stored detail.
        return cacheProviders.getEventDetail(restApi.getEventDetail(id, lon, lat).compose(RxHttpUtil.handleResult()), DynamicKey(id), EvictDynamicKey(update)).compose(RxHttpUtil.rxSchedulerHelper())

    }

    fun getVideoDetail(id: String): Observable<IBaseEntity<VideoDetailEntity>> {
        return cacheProviders.getVideoDetail(restApi.getVideoDetail(id), DynamicKey(id), EvictProvider(Constants.useCache))

    }

    fun getRecommendList(sourceId: String, sourceCat: String): Observable<IBaseEntity<List<RefreshListEntity>>> {
        // For example, sourceCat "a" and sourceId "5" store under group "a", key "5".
        return cacheProviders.getRecommendList(restApi.getRecommendList(sourceId, sourceCat), DynamicKeyGroup(sourceCat, sourceId), EvictProvider(Constants.useCache))

    }

    fun getCommentList(source_type: String, source_id: String, page: String, pageSize: String = "10"): Observable<IBaseEntity<IBaseListEntity<Comment>>> {
        // The group joins source_type and source_id with no separator ("video" and "12" give
        // "video12"), and page is the key. pageSize is not in the key, so different sizes for one
        // page share a record.
        return cacheProviders.getCommentList(restApi.getCommentList(source_type, source_id, page, pageSize), DynamicKeyGroup("$source_type$source_id", page), EvictProvider(Constants.useCache))

    }

    fun getBarrageList(source_type: String, source_id: String, page: String, pageSize: String = "10"): Observable<IBaseEntity<IBaseListEntity<DanmakuBean>>> {
        return cacheProviders.getBarrageList(restApi.getBarrageList(source_type, source_id, page, pageSize), DynamicKeyGroup("$source_type$source_id", page), EvictProvider(Constants.useCache))

    }

    fun getLivePic(sourceId: String, page: Int): Observable<IBaseEntity<LivePicEntity>> {
        // The group is sourceId and the key is the Int page.
        return cacheProviders.getLivePic(restApi.getLivePic(sourceId, page.toString()), DynamicKeyGroup(sourceId, page), EvictProvider(Constants.useCache))

    }

    fun getHotCars(count: Int): Observable<IBaseEntity<List<HotCarsEntity>>> {
        // Keyed by count, so requests for 10 and 20 cars cache separate lists.
        return cacheProviders.hotCars(restApi.hotCars(count), DynamicKey(count),
            EvictDynamicKey(Constants.useCache))

    }



    fun getLiveBook(liveId: String): Observable<IBaseEntity<Any>> {
        // Not cached: the LIVE_BOOK template is filled with liveId and posted as JSON, so each
        // subscription reaches the network.
        val json = JsonUtil.format(JsonUtil.LIVE_BOOK, liveId)
        return restApi.liveBook(createBody(json))
    }

    fun getLiveBookCancel(liveId: String): Observable<IBaseEntity<Any>> {
        // Sends the same body as booking; only the restApi endpoint differs.
        val json = JsonUtil.format(JsonUtil.LIVE_BOOK, liveId)
        return restApi.liveBookCancel(createBody(json))
    }

    fun createBody(json: String): RequestBody {
        // The media type string is well formed, so MediaType.parse returns a UTF-8 JSON type
        // rather than null.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
    }
}
