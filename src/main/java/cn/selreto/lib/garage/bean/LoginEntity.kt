/*
 * Holds login fields; defaults are zero money, empty strings and BindInfo().
 */
package cn.selreto.lib.garage.bean

data class LoginEntity(
    var money: Int = 0,
var userId: String = "",
var userName: String = "",
var pic: String = "",
var token: String = "",
  var bindInfo: BindInfo= BindInfo())
