/*
 * Progress callbacks for a view; completion and failure default to no-ops.
 */
package cn.selreto.common.base

/**
 * description View层基类
 */
interface BaseView {
    fun showProgress()
    fun hideProgress()
    fun onComplete(){}
    fun onFailure(t : Throwable){}

}
