/*
 * Holds a dealer's name, address, sellphone, lat/lon and juli, each defaulted.
 */
package cn.selreto.lib.garage.bean

data class VehicleDealer(
    var address: String = "",
    var id: Int = 0,
    var juli: Double = 0.0,
    var lat: Double = 0.0,
    var lon: Double = 0.0,
    var name: String = "",
    var sellphone: String = ""
)
