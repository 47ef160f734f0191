/*
 * Presenter contract for binding to and unbinding from a view of type V.
 */
package cn.selreto.common.base.ibase

interface IPresenter<V : IView> {

    fun attachView(mView: V)

    fun detachView()
}
