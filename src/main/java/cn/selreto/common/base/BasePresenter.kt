/*
 * Presenter contract typed by its view and model, with loadRepositories as its only operation.
 */
package cn.selreto.common.base

/**
 * 基类P层抽象
 */
interface BasePresenter<V : BaseView, M : BaseModel> {

    fun loadRepositories()

}
