/*
 * Most methods here load one piece of vehicle data and hand it to a listener the caller passes in.
 * The request's inputs are read from that listener, the call is wrapped in an HttpSubscriber
 * registered through addSubscribe, and the listener gets the data and usually a hideProgress call
 * on success. Most calls go through Repository; pushCustomer and vehicleImgCount call
 * HttpUtil.phApis directly and apply RxHttpUtil.handleResultSecond before
 * RxHttpUtil.rxSchedulerHelper. The only state kept between calls is the page counter used by
 * getResult.
 */
package cn.selreto.lib.garage.models

import cn.selreto.common.entity.HotCarsEntity
import cn.selreto.lib.garage.bean.Area
import cn.selreto.lib.garage.bean.Brand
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
import cn.selreto.lib.garage.http.HttpSubscriber
import cn.selreto.lib.garage.http.HttpUtil
import cn.selreto.lib.garage.http.Repository
import cn.selreto.lib.garage.http.RxHttpUtil
import cn.selreto.lib.garage.http.exception.ApiException
import org.json.JSONObject

class VehicleModelImpl : VehicleModel() {

    /**
     * Next page getResult will request. It is reset to 1 on a first load and advanced only after a
     * page arrives with items, so an empty or failed page is requested again on the next
     * load-more.
     */
    private var page = 1

    /**
     * The number of hot cars to fetch comes from the listener. On failure hideProgress is not
     * called here, so clearing the progress state is left to the listener's onFailure.
     */
    override fun getHotCars(onHotCarsListener: OnHotCarsListener) {
        onHotCarsListener.showProgress()

        addSubscribe(Repository.getHotCars(onHotCarsListener.getHotCarsCount(), false,
                object : HttpSubscriber<List<HotCarsEntity>>() {
                    override fun onNext(data: List<HotCarsEntity>) {
                        onHotCarsListener.hotCars(data)
                        onHotCarsListener.hideProgress()
                    }

                    override fun onFailure(apiException: ApiException) {
                        onHotCarsListener.onFailure(apiException)
                    }
                }))
    }

    override fun getHotBrands(onHotBrandsListener: OnHotBrandsListener) {
        onHotBrandsListener.showProgress()
        addSubscribe(Repository.getHotBrands(false,
                object : HttpSubscriber<HotBrandsEntity>() {
                    override fun onNext(data: HotBrandsEntity) {
                        // Only the entries of the HotBrandsEntity reach the listener, not the
                        // wrapper object.
                        onHotBrandsListener.hotBrands(data.entries)
                        onHotBrandsListener.hideProgress()
                    }

                    override fun onFailure(apiException: ApiException) {
                        // failures are silently ignored here
                    }
                }))
    }

    override fun getBrands(onBrandsListener: OnBrandsListener) {
        onBrandsListener.showProgress()
        addSubscribe(Repository.getBrands(false,
                object : HttpSubscriber<List<Brand>>() {
                    override fun onNext(data: List<Brand>) {
                        onBrandsListener.brands(data)
                        onBrandsListener.hideProgress()
                    }

                    override fun onFailure(apiException: ApiException) {
                        onBrandsListener.onFailure(apiException)
                    }
                }))
    }

    /**
     * No progress calls and no onFailure override here, so errors go to HttpSubscriber's own
     * handling and the listener hears only about success.
     */
    override fun getLevel(onVehicleLevelListener: OnVehicleLevelListener) {
        addSubscribe(Repository.getVehicleLevel(false,
                object : HttpSubscriber<List<VehicleLevelEntity>>() {
                    override fun onNext(data: List<VehicleLevelEntity>) {
                        onVehicleLevelListener.vehicleLevel(data)

                    }
                }))
    }

    /**
     * isFirst separates a fresh search from a load-more. A fresh search restarts paging at 1 and
     * reports through showProgress, showEmpty and onFailure. A load-more reports only through the
     * finishLoadMore calls.
     */
    override fun getResult(onVehicleResultListener: OnVehicleResultListener, isFirst: Boolean) {
        if (isFirst) {
            page = 1
        }
        // takeIf returns null when isFirst is false, so the safe call skips showProgress for
        // load-more requests.
        onVehicleResultListener.takeIf { isFirst }?.showProgress()
        // Brand and level ids of 0 are sent as an empty string. For example, getBranId() of 0
        // becomes "" and 15 becomes "15". Min and max price are passed through unchanged, and page
        // is sent as text.
        addSubscribe(Repository.getFilterResult(onVehicleResultListener.getBranId().takeIf { it != 0 }?.toString()
                ?: "", onVehicleResultListener.getMinPrice(), onVehicleResultListener.getMaxPrice(), onVehicleResultListener.getLevelId().takeIf { it != 0 }?.toString()
                ?: "", page.toString(), false, object : HttpSubscriber<VehicleResultEntity>() {
            override fun onNext(data: VehicleResultEntity) {
                // An empty list means no matches on a first load, but the end of the results on a
                // load-more. In both cases page is not advanced.
                if (data.list.isEmpty()) {
                    if (isFirst) {
                        onVehicleResultListener.showEmpty()

                    } else {
                        onVehicleResultListener.finishLoadMoreWithNoData()
                    }

                } else {
                    // Results are delivered before the progress is hidden and load-more is
                    // finished. page is incremented last. For example, a first load asks for page
                    // 1 and leaves page at 2, so the next load-more asks for page 2.
                    onVehicleResultListener.vehicleResult(data.list, isFirst)
                    onVehicleResultListener.takeIf { isFirst }?.hideProgress()
                    onVehicleResultListener.finishLoadMore(true)
                    page++
                }
            }

            // A failed first load goes to the listener's onFailure. A failed load-more only ends
            // the load-more with false, and page stays the same.
            override fun onFailure(apiException: ApiException) {
                if (isFirst) {
                    onVehicleResultListener.onFailure(apiException)
                } else {
                    onVehicleResultListener.finishLoadMore(false)
                }
            }
        }))
    }

    /**
     * seriesDetail and seriesAges below take the series id as given, show no progress and rely on
     * HttpSubscriber's default failure handling.
     */
    override fun seriesDetail(onSeriesDetailListener: OnSeriesDetailListener) {
        addSubscribe(Repository.seriesDetail(onSeriesDetailListener.getSeriesId(), false,
                object : HttpSubscriber<SeriesDetailEntity>() {
                    override fun onNext(data: SeriesDetailEntity) {
                        onSeriesDetailListener.seriesDetail(data)
                    }
                }))
    }

    override fun seriesAges(onSeriesAgesListener: OnSeriesAgesListener) {
        addSubscribe(Repository.seriesAges(onSeriesAgesListener.getSeriesId(), false,
                object : HttpSubscriber<List<SeriesAgesEntity>>() {
                    override fun onNext(data: List<SeriesAgesEntity>) {
                        onSeriesAgesListener.seriesAges(data)
                    }
                }))
    }

    override fun seriesModels(onSeriesModelsListener: OnSeriesModelsListener) {
        onSeriesModelsListener.showProgress()
        // Models are requested for one series and one ages id, both read from the listener as they
        // are.
        addSubscribe(Repository.seriesModels(onSeriesModelsListener.getSeriesId(), onSeriesModelsListener.getAgesId(), false,
                object : HttpSubscriber<List<ModelGroup>>() {
                    override fun onNext(data: List<ModelGroup>) {
                        onSeriesModelsListener.seriesModels(data)
                        onSeriesModelsListener.hideProgress()

                    }

                    override fun onFailure(apiException: ApiException) {
                        // Error code 302 is treated as "no models", so the listener shows its
                        // empty state instead of an error. modelConfig and getDealer use the same
                        // rule.
                        if (apiException.code == 302) {
                            onSeriesModelsListener.showEmpty()
                        } else {
                            onSeriesModelsListener.onFailure(apiException)
                        }
                    }
                }))
    }

    override fun modelConfig(onModelConfigListener: OnModelConfigListener) {
        onModelConfigListener.showProgress()
        // The series id is passed before the model id here, while modelPic and vehicleDetail pass
        // the model id first. In all three, an id of 0 is sent as "".
        addSubscribe(Repository.modelConfig(onModelConfigListener.getSeriesId().takeIf { it != 0 }?.toString()
                ?: "", onModelConfigListener.getModelId().takeIf { it != 0 }?.toString()
                ?: "", false, object : HttpSubscriber<List<ModelConfig>>() {
            override fun onNext(data: List<ModelConfig>) {
                onModelConfigListener.modelConfig(data)
                onModelConfigListener.hideProgress()
            }

            override fun onFailure(apiException: ApiException) {
                if (apiException.code == 302) {
                    onModelConfigListener.showEmpty()
                } else {
                    onModelConfigListener.onFailure(apiException)
                }
            }
        }))
    }

    override fun modelPic(onModelPicListener: OnModelPicListener) {
        onModelPicListener.showProgress()
        addSubscribe(Repository.modelPic(onModelPicListener.getModelId().takeIf { it != 0 }?.toString()
                ?: "", onModelPicListener.getSeriesId().takeIf { it != 0 }?.toString()
                ?: "", false, object : HttpSubscriber<ModelPic>() {
            override fun onNext(data: ModelPic) {
                onModelPicListener.modelPic(data)
                onModelPicListener.hideProgress()
            }

            override fun onFailure(apiException: ApiException) {
                onModelPicListener.onFailure(apiException)
            }
        }))
    }

    override fun getDealer(onDealerListener: OnDealerListener) {
        onDealerListener.showProgress()
        // Dealers are looked up by series, area and the longitude and latitude read from the
        // listener, passed without conversion.
        addSubscribe(Repository.getDealer(onDealerListener.getSeriesId(), onDealerListener.getAreaId(), onDealerListener.getLon(), onDealerListener.getLat(), false,
                object : HttpSubscriber<List<VehicleDealer>>() {
                    override fun onNext(data: List<VehicleDealer>) {
                        onDealerListener.onDealer(data)
                        onDealerListener.hideProgress()
                    }

                    override fun onFailure(apiException: ApiException) {
                        if (apiException.code == 302) {
                            onDealerListener.showEmpty()
                        } else {
                            onDealerListener.onFailure(apiException)
                        }
                    }
                }))
    }

    override fun getArea(onAreaListener: OnAreaListener) {
        onAreaListener.showProgress()
        addSubscribe(Repository.getArea(false,
                object : HttpSubscriber<List<Area>>() {
                    override fun onNext(data: List<Area>) {
                        onAreaListener.onArea(data)
                        onAreaListener.hideProgress()
                    }

                    override fun onFailure(apiException: ApiException) {
                        onAreaListener.onFailure(apiException)
                    }
                }))
    }

    override fun pushCustomer(onPushCustomerListener: OnPushCustomerListener) {
        onPushCustomerListener.showProgress()
        // The JSON body is built by hand. JSONObject.quote wraps name and tel in quotes and
        // escapes them, so a name of a"b becomes "a\"b". model_id is inserted without quotes, as
        // the text form of getModelId().
        val body = "{\"name\":${JSONObject.quote(onPushCustomerListener.getName())},\"model_id\":${onPushCustomerListener.getModelId()},\"tel\":${JSONObject.quote(onPushCustomerListener.getTel())}}"
        // handleResultSecond is applied before rxSchedulerHelper, the same order vehicleImgCount
        // uses.
        addSubscribe(HttpUtil.phApis.pushCustomer(createBody(body)).compose(RxHttpUtil.handleResultSecond())
                .compose(RxHttpUtil.rxSchedulerHelper())
                .subscribeWith(object : HttpSubscriber<Any>() {
                    // Nothing is done with a successful emission. The listener is told about a
                    // completed push only in the 302 branch of onFailure.
                    override fun onNext(data: Any) {

                    }

                    override fun onFailure(apiException: ApiException) {
                        // Code 302 counts as a successful push and clears the progress. Any other
                        // code goes to HttpSubscriber's own onFailure without calling the
                        // listener.
                        if (apiException.code == 302) {
                            onPushCustomerListener.pushSuccess()
                            onPushCustomerListener.hideProgress()
                        } else {
                            super.onFailure(apiException)
                        }
                    }
                }))
    }

    override fun vehicleDetail(listener: onVehicleDetailListener) {
        listener.showProgress()
        // As in modelPic, the model id goes first and the series id second, with zeros sent as "".
        addSubscribe(Repository.vehicleDetail(listener.getModelId().takeIf { it != 0 }?.toString()
                ?: "", listener.getSeriesId().takeIf { it != 0 }?.toString()
                ?: "", false, object : HttpSubscriber<VehicleDetailEntity>() {
            override fun onNext(data: VehicleDetailEntity) {
                listener.onVehicleDetail(data)
                listener.hideProgress()
            }

            override fun onFailure(apiException: ApiException) {
                listener.onFailure(apiException)
            }
        }))
    }

    override fun vehicleImgCount(listener: onVehilceImgCountListener) {
        // The model id is passed raw, without the zero-to-empty conversion. There is no progress
        // call and no failure override, so only a successful count reaches the listener.
        addSubscribe(HttpUtil.phApis.vehicleImgCount(listener.getModelId()).compose(RxHttpUtil.handleResultSecond()).compose(RxHttpUtil.rxSchedulerHelper())
                .subscribeWith(object : HttpSubscriber<Int>() {
                    override fun onNext(data: Int) {
                        listener.onVehilceImgCount(data)
                    }
                }))
    }
}
