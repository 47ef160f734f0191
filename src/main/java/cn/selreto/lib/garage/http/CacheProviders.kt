/*
 * Declares RxCache providers that wrap network Flowables and cache their results for one minute
 * each under the string in ProviderKey. RxCache builds the implementation: a call returns cached
 * data if it is still fresh, otherwise it subscribes to the passed Flowable and stores what it
 * emits. A DynamicKey stores a separate entry per key value, and a DynamicKeyGroup splits each key
 * further by group. Passing an EvictProvider built with true drops the cached data so the source
 * is fetched again.
 */
package cn.selreto.lib.garage.http

import cn.selreto.common.entity.HotCarsEntity
import cn.selreto.lib.garage.bean.Area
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

import io.reactivex.Flowable
import io.rx_cache2.DynamicKey
import io.rx_cache2.DynamicKeyGroup
import io.rx_cache2.EvictProvider
import io.rx_cache2.LifeCache
import io.rx_cache2.ProviderKey

import java.util.concurrent.TimeUnit

/***************************************************************************************************
 * 缓存
 *
 **************************************************************************************************/
interface CacheProviders {

    /**
     * No dynamic key, so all callers share one cached hot-brands entry.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("hotBrands")
    fun hotBrands(hotBrands: Flowable<HotBrandsEntity>, providerKey: EvictProvider): Flowable<HotBrandsEntity>

    /**
     * Each pageIndex value is cached separately, so pages do not overwrite one another.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("seriesAges")
    fun seriesAges(ages: Flowable<List<SeriesAgesEntity>>, pageIndex: DynamicKey, providerKey: EvictProvider): Flowable<List<SeriesAgesEntity>>

    /**
     * DynamicKeyGroup gives a two-level key; evicting through this provider clears the matching
     * entries as RxCache defines for groups.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("seriesModels")
    fun seriesModels(models: Flowable<List<ModelGroup>>, pageMany: DynamicKeyGroup, providerKey: EvictProvider): Flowable<List<ModelGroup>>

    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("seriesDetail")
    fun seriesDetail(detail: Flowable<SeriesDetailEntity>, pageMany: DynamicKey, providerKey: EvictProvider): Flowable<SeriesDetailEntity>

    /**
     * Vehicle details are cached per DynamicKey, one entry for each key value.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("vehicleDetail")
    fun vehicleDetail(models: Flowable<VehicleDetailEntity>, pageMany: DynamicKey, providerKey: EvictProvider): Flowable<VehicleDetailEntity>

    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("modelConfig")
    fun modelConfig(models: Flowable<List<ModelConfig>>, pageMany: DynamicKey, providerKey: EvictProvider): Flowable<List<ModelConfig>>

    /**
     * Like hotBrands, a single shared entry with no per-request key.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("vehicleLevel")
    fun vehicleLevel(levels: Flowable<List<VehicleLevelEntity>>, providerKey: EvictProvider): Flowable<List<VehicleLevelEntity>>

    /**
     * Search results use a key and group pair, so different combinations of the two values are
     * stored apart.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("vehicleResult")
    fun vehicleResult(result: Flowable<VehicleResultEntity>, pageMany: DynamicKeyGroup, providerKey: EvictProvider): Flowable<VehicleResultEntity>
    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("modelPic")
    fun modelPic(models: Flowable<ModelPic>, pageMany: DynamicKey, providerKey: EvictProvider): Flowable<ModelPic>

    /**
     * Provider keys are compared as exact strings; this one and Dealer are capitalised unlike most
     * others.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("Area")
    fun getArea(models: Flowable<List<Area>>, providerKey: EvictProvider): Flowable<List<Area>>

    /**
     * Dealer lists are cached per pids key, so each distinct key value keeps its own list.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("Dealer")
    fun getDealer(models: Flowable<List<VehicleDealer>>, pids: DynamicKey, providerKey: EvictProvider): Flowable<List<VehicleDealer>>
    //车型热卖
    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("hotCars")
    fun hotCars(hotBrands: Flowable<List<HotCarsEntity>>, tid: DynamicKey, providerKey: EvictProvider): Flowable<List<HotCarsEntity>>
    //品牌
    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    @ProviderKey("Brands")
    fun brands(brands: Flowable<List<BrandsEntity>>, providerKey: EvictProvider): Flowable<List<BrandsEntity>>




}
