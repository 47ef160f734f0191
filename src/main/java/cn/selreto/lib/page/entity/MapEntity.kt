/*
 * Holds a latitude, longitude and place name, defaulting to zero or empty.
 */
package cn.selreto.lib.page.entity

class MapEntity(var lat: Double=0.0, var lon: Double=0.0, var name: String="")
