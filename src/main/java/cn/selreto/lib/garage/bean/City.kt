/*
 * Holds a city's codes, lat and lng coordinates, names and pinyin as strings; only type is an Int,
 * defaulting to 2.
 */
package cn.selreto.lib.garage.bean

data class City (var area_code: String = "",
            var city_code: String = "",
            var lat: String = "",
            var lng: String = "",
            var merger_name: String = "",
            var name: String = "",
            var pinyin: String = "",
            var short_name: String = "",
            var zip_code: String = "",
            var type: Int = 2
)
