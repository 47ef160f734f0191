/*
 * Routes an error to the subscriber's onFailure. An ApiException goes as it is, so a server error
 * keeps its own code. Anything else becomes a new ApiException with the message and code from
 * ExceptionHandle1.
 */
package cn.selreto.lib.garage.http.exception

import cn.selreto.common.base.ibase.ExceptionHandle1
import cn.selreto.lib.garage.http.HttpSubscriber

/**
 * Maps any request failure to an ApiException and hands it to the subscriber's onFailure.
 */
object ExceptionHandle {
    fun handleException(e: Throwable, subscriber: HttpSubscriber<*>) {
        if (e is ApiException) {
            subscriber.onFailure(e)
            return
        }
        val message = ExceptionHandle1.handleException(e)
        subscriber.onFailure(ApiException(ExceptionHandle1.errorCode, message))
    }
}
