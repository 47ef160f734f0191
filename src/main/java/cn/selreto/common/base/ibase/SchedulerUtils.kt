/*
 * Hands out a fresh io or io-to-main scheduler instance on each call.
 */
package cn.selreto.common.base.ibase

object SchedulerUtils{

    fun <T>ioToMain() = IoMainScheduler<T>()


    fun <T>io() = IoScheduler<T>()
}
