/*
 * Abstract model layer over the vehicle catalogue requests. Each method takes a listener that both
 * supplies the request parameters through its getters and receives the result. Callers therefore
 * pass a view-side object rather than raw arguments, and concrete subclasses of BaseModel decide
 * how each request is carried out.
 */
package cn.selreto.lib.garage.models

import cn.selreto.common.base.BaseModel

abstract class VehicleModel : BaseModel() {
    abstract fun getLevel(onVehicleLevelListener: OnVehicleLevelListener)
    abstract fun getBrands(onBrandsListener: OnBrandsListener)
    abstract fun getHotBrands(onHotBrandsListener: OnHotBrandsListener)
    abstract fun getHotCars(onHotCarsListener: OnHotCarsListener)
    abstract fun seriesDetail(onSeriesDetailListener: OnSeriesDetailListener)
    /**
     * isFirst defaults to false for every override, since Kotlin does not let an override
     * redeclare default values.
     */
    abstract fun getResult(onVehicleResultListener: OnVehicleResultListener, isFirst: Boolean = false)
    abstract fun seriesAges(onSeriesAgesListener: OnSeriesAgesListener)
    abstract fun seriesModels(onSeriesModelsListener: OnSeriesModelsListener)
    abstract fun vehicleDetail(onVehicleDetailListener: onVehicleDetailListener)
    abstract fun vehicleImgCount(onVehilceImgCountListener: onVehilceImgCountListener)
    abstract fun getDealer(onDealerListener: OnDealerListener)
    abstract fun getArea(onAreaListener: OnAreaListener)
    abstract fun modelPic(onModelPicListener: OnModelPicListener)
    abstract fun modelConfig(onModelConfigListener: OnModelConfigListener)
    abstract fun pushCustomer(onPushCustomerListener: OnPushCustomerListener)
}
