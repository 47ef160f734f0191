/*
 * Single-method callback through which a status view asks for a retry.
 */
package cn.selreto.lib.garage.interfc

interface StatusViewListener {
    fun onRetryListener()
}
