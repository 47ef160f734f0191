/*
 * Holds a mobile string and four binding flags, all false unless set.
 */
package cn.selreto.lib.garage.bean

data class BindInfo(
	var mobile: String = "",
	var isBindQQ: Boolean = false,
	var isBindWx: Boolean = false,
	var isBindSina: Boolean = false,
	var isBindMobile: Boolean = false
)
