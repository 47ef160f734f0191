/*
 * Holds a count and a flag, and getAmountText returns the count formatted by
 * StringFormatUtil.formatBigNum.
 */
package cn.selreto.common.entity

import cn.selreto.common.util.StringFormatUtil

data class TopCountEntity(
    var amount: Int = 0,
    var is_action: Boolean = false
){
    fun getAmountText(): String{
        return StringFormatUtil.formatBigNum(amount)
    }
}
