/*
 * Wraps request failures for ErrorHandler callbacks, reusing ExceptionHandle1's message and code.
 */
package cn.selreto.common.net.exception

import cn.selreto.common.base.ibase.ApiException1
import cn.selreto.common.base.ibase.ExceptionHandle1
import cn.selreto.common.net.callback.ErrorHandler

/**
 * Maps any request failure to an ApiException and hands it to the error handler.
 */
object ExceptionHandle {
    fun handleExceptions(e: Throwable, errorHandler: ErrorHandler) {
        val message = ExceptionHandle1.handleException(e)
        // handleException must run first, because it sets the errorCode read here for failures
        // that are not API errors.
        errorHandler.onError(ApiException(if (e is ApiException1) e.code else ExceptionHandle1.errorCode, message))
    }
}
