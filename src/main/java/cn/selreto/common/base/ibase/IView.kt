/*
 * Base view contract for messages, empty and error states, and a loading indicator.
 */
package cn.selreto.common.base.ibase

interface IView {

    fun showDefaultMsg(msg: String)

    fun showMsg(msg: String)

    fun showEmpty()

    fun showError()

    fun showError(code: Int,msg: String)

    fun showLoading()

    fun hideLoading()

}
