/*
 * A mutable coordinate pair kept as strings, both empty until assigned.
 */
package cn.selreto.common.common

class LocationBean {
    var lon: String = ""
    var lat: String = ""
}
