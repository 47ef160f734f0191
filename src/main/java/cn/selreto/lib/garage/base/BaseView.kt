package cn.selreto.lib.garage.base

interface BaseView {
    //显示加载
    fun showProgress()
    //隐藏加载
    fun hideProgress()
    //显示空数据
    fun showEmpty(){

    }
    //异常处理
    fun onFailure(t: Throwable) {

    }
}
