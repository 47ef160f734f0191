/*
 * Holds the absolute endpoint addresses used by the Retrofit annotations in RequestService. Each
 * address is one shared host prefix with a path appended. They must be const val because Kotlin
 * annotation arguments have to be compile-time constants.
 */
package cn.selreto.lib.garage.http.api

class QCUrl {
    companion object {
        const val VehicleBaseUrl = "http://api-app.garage.example/"
        const val HOT_BRANDS_URL = VehicleBaseUrl + "cp?code=qcv_app_hot_brand"
        const val HOT_CARS_URL = VehicleBaseUrl + "cars/hot_cars"
        const val BRANDS_LIST_URL = VehicleBaseUrl + "cars/brands"
        const val SERIES_DETAIL_URL = VehicleBaseUrl + "cars/series"
        const val SERIES_AGES_URL = VehicleBaseUrl + "cars/ages"
        const val VEHICLE_MODEL_URL = VehicleBaseUrl + "cars/models"
        const val VEHICLE_DETAIL_URL = VehicleBaseUrl + "cars/modelsbyid"
        const val VEHICLE_LEVEL_URL = VehicleBaseUrl + "cars/level"
        const val VEHICLE_FILTER_RESULT_URL = VehicleBaseUrl + "cars/list/filter"
        const val VEHICLE_IMG_COUNT_URL = VehicleBaseUrl + "cars/modelcount"

        const val MODEL_CONFIG_URL = VehicleBaseUrl + "cars/model_config"
        const val MODEL_PIC_URL = VehicleBaseUrl + "cars/model_pic"

        const val AREA_URL = VehicleBaseUrl + "cars/area"
        const val DEALER_URL = VehicleBaseUrl + "cars/dealer"
        const val CUSTOMER_URL = VehicleBaseUrl + "cars/customer"


    }

}
