/*
 * Every method here builds a network request from restApi, passes it to a matching cacheProviders
 * method together with RxCache key and eviction objects, then applies
 * RxHttpUtil.rxSchedulerHelper() and subscribes the caller's HttpSubscriber, returning that
 * subscriber as the Disposable the caller cancels with. The update flag chooses between keeping
 * the cached copy and evicting it so the request's result replaces it. Methods with parameters
 * turn them into a DynamicKey or DynamicKeyGroup, so each parameter combination is cached
 * separately. Only getBrands reshapes the data, and it does so after the cache, so the cache holds
 * the grouped form.
 */
package cn.selreto.lib.garage.http

import cn.selreto.common.entity.HotCarsEntity
import cn.selreto.lib.garage.bean.Area
import cn.selreto.lib.garage.bean.Brand
import cn.selreto.lib.garage.bean.BrandsEntity
import cn.selreto.lib.garage.bean.HotBrandsEntity
import cn.selreto.lib.garage.bean.ModelConfig
import cn.selreto.lib.garage.bean.ModelGroup
import cn.selreto.lib.garage.bean.ModelPic
import cn.selreto.lib.garage.bean.SeriesAgesEntity
import cn.selreto.lib.garage.bean.SeriesDetailEntity
import cn.selreto.lib.garage.bean.VehicleDealer
import cn.selreto.lib.garage.bean.VehicleDetailEntity
import cn.selreto.lib.garage.bean.VehicleLevelEntity
import cn.selreto.lib.garage.bean.VehicleResultEntity
import cn.selreto.lib.garage.http.api.RequestService

import io.reactivex.disposables.Disposable
import io.rx_cache2.DynamicKey
import io.rx_cache2.DynamicKeyGroup
import io.rx_cache2.EvictDynamicKey
import io.rx_cache2.EvictDynamicKeyGroup
import io.rx_cache2.EvictProvider

/**
 * A singleton whose two fields are read from HttpUtil once, when the object is first accessed, and
 * are then shared by all the methods below.
 */
object Repository {
    private val cacheProviders: CacheProviders = HttpUtil.cacheProviders
    private val restApi: RequestService = HttpUtil.phApis


    //<editor-fold desc="车库">
    fun getHotBrands(update: Boolean, httpSubscriber: HttpSubscriber<HotBrandsEntity>): Disposable {
        // handleResultSecond() is applied to the request before it is handed to the cache, so its
        // output is what gets stored, while rxSchedulerHelper() wraps the stream the cache returns
        // and so also covers cache hits. EvictProvider(true) drops the single cached entry of this
        // provider.
        return cacheProviders.hotBrands(
            restApi.hotBrands().compose(RxHttpUtil.handleResultSecond()),
            EvictProvider(update)
        )
            .compose(RxHttpUtil.rxSchedulerHelper())
            .subscribeWith(httpSubscriber)
    }

    fun getHotCars(
        count: Int,
        update: Boolean,
        httpSubscriber: HttpSubscriber<List<HotCarsEntity>>
    ): Disposable {
        // count is the key, so asking for 5 and for 10 hot cars caches two separate lists, and
        // update=true evicts only the entry for the given count.
        val dynamicKey = DynamicKey(count)
        val evictDynamicKey = EvictDynamicKey(update)
        return cacheProviders.hotCars(
            restApi.hotCars(count).compose(RxHttpUtil.handleResultSecond()),
            dynamicKey,
            evictDynamicKey
        )
            .compose(RxHttpUtil.rxSchedulerHelper())
            .subscribeWith(httpSubscriber)
    }

    fun getBrands(update: Boolean, httpSubscriber: HttpSubscriber<List<Brand>>): Disposable {
        return cacheProviders.brands(
            restApi.brands().compose(RxHttpUtil.handleResultSecond()),
            EvictProvider(update)
        )
            .flatMap {
                // Flatten groups: a letter header item followed by that letter's brands
                val list = arrayListOf<Brand>()
                // Each group adds one header item even when its brands list is empty, e.g. a group
                // with letter "A" and two brands yields [header A, brand, brand].
                it.forEach {
                    list.add(Brand(letter = it.letter, type = 1))
                    list.addAll(it.brands)
                }
                // The flattening runs on every emission, cached or fresh, because it sits after
                // the cache call.
                RxHttpUtil.createData(list)
            }
            .compose(RxHttpUtil.rxSchedulerHelper())
            .subscribeWith(httpSubscriber)
    }

    /**
     * 获取车型 分类
     */
    fun getVehicleLevel(
        update: Boolean,
        httpSubscriber: HttpSubscriber<List<VehicleLevelEntity>>
    ): Disposable {
        // There is no key: the level list is one cache entry, replaced only when update is true.
        return cacheProviders.vehicleLevel(
            restApi.vehicleLevel().compose(RxHttpUtil.handleResultSecond()),
            EvictProvider(update)
        )
            .compose(RxHttpUtil.rxSchedulerHelper())
            .subscribeWith(httpSubscriber)
    }

    fun getFilterResult(
        brandId: String, //车型品牌ID
        priceMin: Int,//价格范围 最小值
        priceMax: Int,  //价格范围 最大值
        levelId: String, //车型分类
        page: String,
        update: Boolean,
        httpSubscriber: HttpSubscriber<VehicleResultEntity>
    ): Disposable {
        // Filter values are joined with "|" separators and the page is the group, e.g. brandId
        // "12", 5, 10, levelId "3" gives key "12|5|10|3" and group page. Each page of one filter is
        // cached on its own.
        val dynamicKey = DynamicKeyGroup("$brandId|$priceMin|$priceMax|$levelId", page)
        // EvictDynamicKeyGroup(true) evicts only the entry for this filter key and page, leaving
        // the other pages of the same filter cached.
        val evictDynamicKey = EvictDynamicKeyGroup(update)
        return cacheProviders.vehicleResult(
            restApi.vehicleResult(brandId, priceMin, priceMax, levelId, page)
                .compose(RxHttpUtil.handleResultSecond()),
            dynamicKey,
            evictDynamicKey
        )
            .compose(RxHttpUtil.rxSchedulerHelper())
            .subscribeWith(httpSubscriber)
    }

    /**
     * 根据车系ID获取系列详情
     */
    fun seriesDetail(
        seriesId: Int,
        update: Boolean,
        httpSubscriber: HttpSubscriber<SeriesDetailEntity>
    ): Disposable {
        // seriesId is the key, so each series detail is cached on its own, and update=true evicts
        // just that series.
        val dk = DynamicKey(seriesId)
        val ek = EvictDynamicKey(update)
        return cacheProviders.seriesDetail(
            restApi.seriesDetail(seriesId).compose(RxHttpUtil.handleResultSecond()),
            dk,
            ek
        )
            .compose(RxHttpUtil.rxSchedulerHelper())
            .subscribeWith(httpSubscriber)
    }

    /**
     * 根据车系ID获取系列车型年份
     */
    fun seriesAges(
        seriesId: Int,
        update: Boolean,
        httpSubscriber: HttpSubscriber<List<SeriesAgesEntity>>
    ): Disposable {
        // Same per-series keying as seriesDetail but through a separate provider, so the year list
        // and the detail of one series are evicted independently.
        val dk = DynamicKey(seriesId)
        val ek = EvictDynamicKey(update)
        return cacheProviders.seriesAges(
            restApi.seriesAges(seriesId).compose(RxHttpUtil.handleResultSecond()),
            dk,
            ek
        )
            .compose(RxHttpUtil.rxSchedulerHelper())
            .subscribeWith(httpSubscriber)
    }

    /**
     * 根据车系id 根据车型年份查询车型款式
     */
    fun seriesModels(
        seriesId: Int, ageId: Int,
        update: Boolean,
        httpSubscriber: HttpSubscriber<List<ModelGroup>>
    ): Disposable {
        // seriesId is the key and ageId the group, e.g. series 7 with ageId 3 and with ageId 4 are
        // two entries, and update=true evicts only the given ageId's entry.
        val dk = DynamicKeyGroup(seriesId, ageId)
        val ek = EvictDynamicKeyGroup(update)
        return cacheProviders.seriesModels(
            restApi.seriesModels(seriesId, ageId).compose(RxHttpUtil.handleResultSecond()),
            dk,
            ek
        )
            .compose(RxHttpUtil.rxSchedulerHelper())
            .subscribeWith(httpSubscriber)
    }

    /**
     * 根据车系id和车型id 读取车型配置
     */
    fun modelConfig(
        seriesId: String, modelId: String,
        update: Boolean,
        httpSubscriber: HttpSubscriber<List<ModelConfig>>
    ): Disposable {
        // The key is seriesId and modelId joined by "|", e.g. "10" and "205" give "10|205". modelPic
        // and vehicleDetail put modelId first.
        val dk = DynamicKey("$seriesId|$modelId")
        val ek = EvictDynamicKey(update)
        return cacheProviders.modelConfig(
            restApi.modelConfig(seriesId, modelId).compose(RxHttpUtil.handleResultSecond()),
            dk,
            ek
        )
            .compose(RxHttpUtil.rxSchedulerHelper())
            .subscribeWith(httpSubscriber)
    }

    /**
     * 根据车款ID获取车款图片
     */
    fun modelPic(
        modelId: String, seriesId: String,
        update: Boolean,
        httpSubscriber: HttpSubscriber<ModelPic>
    ): Disposable {
        // The key is modelId then seriesId, e.g. "205" and "10" give "205|10", so the same pair
        // produces a different key string here than in modelConfig.
        val dk = DynamicKey("$modelId|$seriesId")
        val ek = EvictDynamicKey(update)
        return cacheProviders.modelPic(
            restApi.modelPic(modelId, seriesId).compose(RxHttpUtil.handleResultSecond()),
            dk,
            ek
        )
            .compose(RxHttpUtil.rxSchedulerHelper())
            .subscribeWith(httpSubscriber)
    }

    /**
     * 根据车系ID 、省份、市县或坐标 查经销商
     */
    fun getDealer(
        seriesId: Int,
        areaId: String,
        lon: String,
        lat: String,
        update: Boolean,
        httpSubscriber: HttpSubscriber<List<VehicleDealer>>
    ): Disposable {
        // The values are joined by "|", e.g. 5, "110000", "116.4", "39.9" gives
        // "5|110000|116.4|39.9". A new area or position therefore gets its own cache entry.
        val dk = DynamicKey("$seriesId|$areaId|$lon|$lat")
        // EvictDynamicKey(true) evicts only the entry for this exact combination; entries for
        // other areas or positions stay cached.
        val ek = EvictDynamicKey(update)
        return cacheProviders.getDealer(
            restApi.getDealer(seriesId, areaId, lon, lat).compose(RxHttpUtil.handleResultSecond()),
            dk,
            ek
        )
            .compose(RxHttpUtil.rxSchedulerHelper())
            .subscribeWith(httpSubscriber)
    }

    /**
     * 地区
     */
    fun getArea(update: Boolean, httpSubscriber: HttpSubscriber<List<Area>>): Disposable {
        // Like getVehicleLevel, the whole area list is one entry, refreshed only when update is
        // true.
        return cacheProviders.getArea(
            restApi.getArea().compose(RxHttpUtil.handleResultSecond()),
            EvictProvider(update)
        )
            .compose(RxHttpUtil.rxSchedulerHelper())
            .subscribeWith(httpSubscriber)
    }

    /**
     * 车型详情
     */
    fun vehicleDetail(
        modelId: String,
        seriesId: String,
        update: Boolean,
        httpSubscriber: HttpSubscriber<VehicleDetailEntity>
    ): Disposable {
        // Same key order and format as modelPic, "modelId|seriesId", but stored by the
        // vehicleDetail provider.
        val dk = DynamicKey("$modelId|$seriesId")
        val ek = EvictDynamicKey(update)
        return cacheProviders.vehicleDetail(
            restApi.vehicleDetail(modelId, seriesId).compose(RxHttpUtil.handleResultSecond()),
            dk,
            ek
        )
            .compose(RxHttpUtil.rxSchedulerHelper())
            .subscribeWith(httpSubscriber)
    }

    //</editor-fold>
}
