/*
 * Declares the RxCache providers that the Repository object wraps its network loaders in. Each
 * method takes the loader stream first, then an optional DynamicKey or DynamicKeyGroup, then an
 * eviction flag. While a record stored under the ProviderKey and the dynamic key is younger than
 * its LifeCache duration, RxCache replays that record. Otherwise it subscribes to the loader and
 * stores what the loader emits. The ProviderKey strings name the records, so if one is changed,
 * records saved under the old string are no longer found. Each return type matches its loader type
 * because the stored value is replayed as that type.
 */
package cn.selreto.common.net.api

import cn.selreto.common.base.ibase.IBaseEntity
import cn.selreto.common.base.ibase.IBaseListEntity
import cn.selreto.common.entity.Article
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
import cn.selreto.common.entity.RankDateEntity
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.entity.SelectListEntity
import cn.selreto.common.entity.VideoDetailEntity
import cn.selreto.common.entity.VideoListEntity

import io.reactivex.Flowable
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.DynamicKeyGroup
import io.rx_cache2.EvictProvider
import io.rx_cache2.LifeCache
import io.rx_cache2.ProviderKey

import java.util.concurrent.TimeUnit

 /** 提供数据缓存注解，提供类似http缓存
* */

interface CacheProviders {

    /**
     * Records are kept per DynamicKey, so each key value has its own one-minute record. The
     * parameter is typed EvictProvider, so a caller can pass a plain EvictProvider, which clears
     * every key of this provider when true. It can also pass an EvictDynamicKey, which clears only
     * the key given.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("getArticle")
    fun getArticle(article: Flowable<Article>, dynamicKey: DynamicKey, evictProvider: EvictProvider): Flowable<Article>

    /**
     * With no dynamic key, this provider holds a single record, and every caller gets that one
     * brand list until it is a minute old.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("brands")
    fun getBrands(brands: Observable<IBaseEntity<List<BrandsEntity>>>, evictProvider: EvictProvider): Observable<IBaseEntity<List<BrandsEntity>>>

    /**
     * Records are split by the DynamicKey, so each code passed in gets its own cached list.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("cp")
    fun getCP(brands: Observable<IBaseEntity<IBaseListEntity<RefreshListEntity>>>, dynamicKey: DynamicKey,
              evictProvider: EvictProvider): Observable<IBaseEntity<IBaseListEntity<RefreshListEntity>>>

    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("hotList")
    fun getHotList(brands: Observable<IBaseEntity<IBaseListEntity<HotListEntry>>>, dynamicKey: DynamicKey,
                   evictProvider: EvictProvider): Observable<IBaseEntity<IBaseListEntity<HotListEntry>>>

    /**
     * Callers build the key from url and page, so every page of every url is a separate record.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("otherList")
    fun getOtherList(newsCat: Observable<IBaseEntity<IBaseListEntity<RefreshListEntity>>>, dynamicKey: DynamicKey,
                     evictProvider: EvictProvider): Observable<IBaseEntity<IBaseListEntity<RefreshListEntity>>>

    /**
     * Keyed by page alone, because the loader takes no other varying argument.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("mediaList")
    fun getMediaList(newsCat: Observable<IBaseEntity<IBaseListEntity<RefreshListEntity>>>, dynamicKey: DynamicKey,
                     evictProvider: EvictProvider): Observable<IBaseEntity<IBaseListEntity<RefreshListEntity>>>

    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("selectList")
    fun getSelectList(newsCat: Observable<IBaseEntity<SelectListEntity>>, dynamicKey: DynamicKey,
                      evictProvider: EvictProvider): Observable<IBaseEntity<SelectListEntity>>

    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("videoList")
    fun getVideoList(newsCat: Observable<IBaseEntity<VideoListEntity>>, dynamicKey: DynamicKey,
                     evictProvider: EvictProvider): Observable<IBaseEntity<VideoListEntity>>

    /**
     * Detail records are keyed per item id, so opening a second item never returns the first
     * item's cached detail.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("newsDetail")
    fun getNewsDetail(news: Observable<IBaseEntity<NewsDetailEntity>>, dynamicKey: DynamicKey,
                      evictProvider: EvictProvider): Observable<IBaseEntity<NewsDetailEntity>>

    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("articlePic")
    fun getArticlePic(news: Observable<IBaseEntity<ArticlePicEntity>>, dynamicKey: DynamicKey,
                      evictProvider: EvictProvider): Observable<IBaseEntity<ArticlePicEntity>>

    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("liveDetail")
    fun getLiveDetail(newsCat: Observable<IBaseEntity<LiveDetailEntity>>, dynamicKey: DynamicKey,
                      evictProvider: EvictProvider): Observable<IBaseEntity<LiveDetailEntity>>

    /**
     * A DynamicKeyGroup is a two-level key, a group plus a key inside it, so pages of one source
     * sit under a single group.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("livePic")
    fun getLivePic(newsCat: Observable<IBaseEntity<LivePicEntity>>, dynamicKeyGroup: DynamicKeyGroup,
                   evictProvider: EvictProvider): Observable<IBaseEntity<LivePicEntity>>

    /**
     * This is the only provider here with a five-minute life; the others expire after one minute.
     */
    @LifeCache(duration = 5, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("rankDate")
    fun getRankDate(newsCat: Observable<IBaseEntity<IBaseListEntity<RankDateEntity>>>, dynamicKeyGroup: DynamicKeyGroup,
                    evictProvider: EvictProvider): Observable<IBaseEntity<IBaseListEntity<RankDateEntity>>>

    /**
     * Unlike most providers, this one caches the Flowable element type directly rather than an
     * IBaseEntity wrapper.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("eventList")
    fun getEventList(eventEntity: Flowable<EventEntity>, dynamicKey: DynamicKey,
                     evictProvider: EvictProvider): Flowable<EventEntity>

    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("eventDetail")
    fun getEventDetail(eventEntity: Flowable<EventDetailEntity>, dynamicKey: DynamicKey,
                      evictProvider: EvictProvider): Flowable<EventDetailEntity>

    /**
     * The ProviderKey starts with a capital letter, and keys are matched exactly as written.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("VideoDetail")
    fun getVideoDetail(newsCat: Observable<IBaseEntity<VideoDetailEntity>>, dynamicKey: DynamicKey,
                       evictProvider: EvictProvider): Observable<IBaseEntity<VideoDetailEntity>>


    /**
     * Grouped like the comment list, so barrage pages of one source share a group.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("barrageList")
    fun getBarrageList(newsCat: Observable<IBaseEntity<IBaseListEntity<DanmakuBean>>>, dynamicKeyGroup: DynamicKeyGroup,
                       evictProvider: EvictProvider): Observable<IBaseEntity<IBaseListEntity<DanmakuBean>>>

    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("videoCommentList")
    fun getCommentList(newsCat: Observable<IBaseEntity<IBaseListEntity<Comment>>>, dynamicKeyGroup: DynamicKeyGroup,
                       evictProvider: EvictProvider): Observable<IBaseEntity<IBaseListEntity<Comment>>>

    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("recommendList")
    fun getRecommendList(newsCat: Observable<IBaseEntity<List<RefreshListEntity>>>, dynamicKeyGroup: DynamicKeyGroup,
                         evictProvider: EvictProvider): Observable<IBaseEntity<List<RefreshListEntity>>>

    /**
     * The payload type is Any, so whatever the loader emits is stored and replayed without a
     * specific entity type.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("liveBook")
    fun getLiveBook(newsCat: Observable<IBaseEntity<Any>>, dynamicKey: DynamicKey,
                    evictProvider: EvictProvider): Observable<IBaseEntity<Any>>

    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("hotCars")
    fun hotCars(hotCars: Observable<IBaseEntity<List<HotCarsEntity>>>, dynamicKey: DynamicKey,
                evictProvider: EvictProvider): Observable<IBaseEntity<List<HotCarsEntity>>>



    /**
     * No dynamic key, so there is one new-car record; only the eviction flag can force a reload
     * before the minute ends.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("newCarSell")
    fun getNewCarSellList(newCarSellEntity: Flowable<List<NewCarSellEntity>>, evictProvider: EvictProvider): Flowable<List<NewCarSellEntity>>

}
