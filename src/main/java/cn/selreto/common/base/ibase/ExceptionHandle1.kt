/*
 * Sorts a request error into one of four codes, or keeps an ApiException1's own code. It stores
 * that code in the shared errorCode and returns the message to show. handleUnBindPhone sends a
 * bind-phone view to the phone-binding flow.
 */
package cn.selreto.common.base.ibase

import cn.selreto.common.base.BaseBindPhoneView
import cn.selreto.common.util.DetailUtil
import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Turns a failed request into the message the views show, and keeps the matching code in errorCode.
 */
object ExceptionHandle1 {
    const val UNKNOWN_ERROR = 1000
    const val NETWORK_ERROR = 1001
    const val SERVER_ERROR = 1002
    const val PARSE_ERROR = 1003

    var errorCode = UNKNOWN_ERROR

    fun handleException(e: Throwable): String {
        e.printStackTrace()
        // The first matching branch wins. An ApiException1 keeps the server's code and message,
        // and an IllegalStateException counts as a parse error.
        val (code, msg) = when (e) {
            is ApiException1 -> e.code to (e.message ?: "")
            is SocketTimeoutException, is ConnectException, is UnknownHostException -> NETWORK_ERROR to "网络连接异常"
            is HttpException -> SERVER_ERROR to "服务器异常"
            is JsonParseException, is IllegalStateException -> PARSE_ERROR to "数据解析异常"
            else -> UNKNOWN_ERROR to "未知错误"
        }
        // errorCode is one shared field, so it holds only the result of the latest call.
        errorCode = code
        return msg
    }

    /**
     * Code 530: the third-party account has no phone yet, so the view's account goes to bind-phone.
     */
    fun handleUnBindPhone(view: IView) {
        if (view is BaseBindPhoneView) {
            // Nothing happens when the view has no context.
            val context = view.getContext() ?: return
            DetailUtil.skipBindPhone(view.getUserName(), view.getOpenId(), view.getUnionId(), view.getUserIcon(), view.getGender(), context)
        }
    }
}
