/*
 * A single retry callback, passed in through setOnStatusRetryListener.
 */
package cn.selreto.lib.status_layout

interface OnStatusRetryListener {
    fun onRetry()
}
