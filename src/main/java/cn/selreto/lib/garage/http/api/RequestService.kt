/*
 * Declares the Retrofit service for the vehicle catalogue backend. Each method maps to one QCUrl
 * constant and turns its arguments into query parameters or a request body. It returns an RxJava
 * Flowable that emits the response parsed into a BaseEntity wrapper. Because the QCUrl values are
 * absolute, Retrofit uses them as given rather than resolving them against a base URL. No request
 * is made until the Flowable is subscribed to.
 */
package cn.selreto.lib.garage.http.api

import cn.selreto.common.entity.HotCarsEntity
import cn.selreto.lib.garage.base.BaseEntity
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

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RequestService {
    @GET(QCUrl.BRANDS_LIST_URL)
    fun brands(): Flowable<BaseEntity<MutableList<BrandsEntity>>>

    @GET(QCUrl.HOT_BRANDS_URL)
    fun hotBrands(): Flowable<BaseEntity<HotBrandsEntity>>


    @GET(QCUrl.SERIES_DETAIL_URL)
    fun seriesDetail(@Query("series_id") seriesId: Int): Flowable<BaseEntity<SeriesDetailEntity>>

    @GET(QCUrl.SERIES_AGES_URL)
    fun seriesAges(@Query("series_id") seriesId: Int): Flowable<BaseEntity<MutableList<SeriesAgesEntity>>>

    @GET(QCUrl.HOT_CARS_URL)
    fun hotCars(@Query("count") count: Int): Flowable<BaseEntity<MutableList<HotCarsEntity>>>

    @GET(QCUrl.VEHICLE_LEVEL_URL)
    fun vehicleLevel(): Flowable<BaseEntity<MutableList<VehicleLevelEntity>>>

    /**
     * page and page_size are sent as strings, and a Kotlin call that omits page_size sends 20.
     */
    @GET(QCUrl.VEHICLE_FILTER_RESULT_URL)
    fun vehicleResult(
        @Query("brand_id") brandId: String,
        @Query("price_min") priceMin: Int,
        @Query("price_max") priceMax: Int,
        @Query("level_id") levelId: String,
        @Query("page") page: String,
        @Query("page_size") page_size: String = "20"
    ): Flowable<BaseEntity<VehicleResultEntity>>

    /**
     * Both ids are typed String here, while seriesModels and seriesDetail take Int ids.
     */
    @GET(QCUrl.VEHICLE_DETAIL_URL)
    fun vehicleDetail(
        @Query("model_id") modelId: String,
        @Query("series_id") seriesId: String
    ): Flowable<BaseEntity<VehicleDetailEntity>>

    @GET(QCUrl.VEHICLE_MODEL_URL)
    fun seriesModels(
        @Query("series_id") seriesId: Int,
        @Query("age_id") ageId: Int
    ): Flowable<BaseEntity<MutableList<ModelGroup>>>

    /**
     * The payload is a bare Int inside BaseEntity rather than an entity object.
     */
    @GET(QCUrl.VEHICLE_IMG_COUNT_URL)
    fun vehicleImgCount(@Query("model_id") modelId: Int): Flowable<BaseEntity<Int>>

    /**
     * The area id and coordinates are sent as strings, matching the String getters on
     * OnDealerListener.
     */
    @GET(QCUrl.DEALER_URL)
    fun getDealer(@Query("series_id") seriesId: Int, @Query("area_id") areaId: String, @Query("lon") lon: String, @Query("lat") lat: String): Flowable<BaseEntity<MutableList<VehicleDealer>>>

    @GET(QCUrl.MODEL_CONFIG_URL)
    fun modelConfig(@Query("series_id") seriesId: String, @Query("model_id") modelId: String): Flowable<BaseEntity<MutableList<ModelConfig>>>

    /**
     * Both ids default to empty strings, so a Kotlin caller may pass only one id. The other is
     * then still sent, with an empty value.
     */
    @GET(QCUrl.MODEL_PIC_URL)
    fun modelPic(@Query("model_id") modelId: String = "",
                 @Query("series_id") seriesId: String = ""): Flowable<BaseEntity<ModelPic>>

    @GET(QCUrl.AREA_URL)
    fun getArea(): Flowable<BaseEntity<MutableList<Area>>>
    /**
     * This is the only POST endpoint, and the caller builds the whole body, including its media
     * type. The payload is typed Any, so it is parsed without an entity class.
     */
    @POST(QCUrl.CUSTOMER_URL)
    fun pushCustomer(@Body requestBody: RequestBody): Flowable<BaseEntity<Any>>
}
