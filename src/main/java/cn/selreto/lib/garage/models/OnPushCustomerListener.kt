package cn.selreto.lib.garage.models

import cn.selreto.lib.garage.base.BaseView

interface OnPushCustomerListener : BaseView{
    fun pushSuccess()
    val name: String
    val tel: String
    val modelId: Int
}
