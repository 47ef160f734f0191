/*
 * Pairs a Car list with a date string, both empty by default.
 */
package cn.selreto.common.entity

data class Launch(var cars: List<Car> = emptyList(),
                  var date: String = "")
