/*
 * Groups a list of City objects under one letter, with empty defaults.
 */
package cn.selreto.lib.garage.bean

data class CityEntity(
    var letter: String = "",
var list: ArrayList<City> = ArrayList())
