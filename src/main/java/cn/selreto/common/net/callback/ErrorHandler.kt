/*
 * Singleton ErrorListener that passes each throwable, with itself, to ExceptionHandle; onError
 * logs an ApiException's stack trace and shows its message in a long toast.
 */
package cn.selreto.common.net.callback

import android.widget.Toast
import cn.selreto.common.net.exception.ApiException
import cn.selreto.common.net.exception.ExceptionHandle
import cn.selreto.common.util.ConstantUtil

class ErrorHandler private constructor() : ErrorListener {
    companion object {
        /**
         * Built on first access, and only once even when several threads reach it together.
         */
        val instance: ErrorHandler by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ErrorHandler()
        }
    }

    override fun handleError(e: Throwable) {
        ExceptionHandle.handleExceptions(e, this)
    }

    fun onError(apiException: ApiException) {
        apiException.printStackTrace()
        Toast.makeText(ConstantUtil.appContext, apiException.message, Toast.LENGTH_LONG).show()
    }
}
