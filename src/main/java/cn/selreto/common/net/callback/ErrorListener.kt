/*
 * Callback contract with one method that receives a raised Throwable.
 */
package cn.selreto.common.net.callback

interface ErrorListener {
    fun handleError(e: Throwable)
}
