/*
 * Supplies getName, getTel and getModelId values for pushCustomer. pushSuccess reports success.
 */
package cn.selreto.lib.garage.models

import cn.selreto.lib.garage.base.BaseView

interface OnPushCustomerListener : BaseView{
    fun pushSuccess()
    fun getName(): String
    fun getTel(): String
    fun getModelId(): Int
}
