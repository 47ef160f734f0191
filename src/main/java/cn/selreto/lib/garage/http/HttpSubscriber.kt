/*
 * Base subscriber for requests: subclasses must implement onNext, errors pass to
 * ExceptionHandle.handleException together with this subscriber, and onFailure prints the
 * ApiException, shows its message as a short toast on the app context, then calls onComplete.
 */
package cn.selreto.lib.garage.http

import android.widget.Toast

import cn.selreto.common.util.ConstantUtil
import cn.selreto.lib.garage.http.exception.ApiException
import cn.selreto.lib.garage.http.exception.ExceptionHandle

import io.reactivex.subscribers.ResourceSubscriber

/***************************************************************************************************
 * 网络请求回调
 * @param <T>
 */
abstract class HttpSubscriber<T> : ResourceSubscriber<T>() {

    abstract override fun onNext(data: T)

    override fun onError(t: Throwable) {
        ExceptionHandle.handleException(t, this)
    }

    override fun onComplete() {}

    open fun onFailure(apiException: ApiException) {
        apiException.printStackTrace()
        // A null message shows an empty toast rather than failing.
        Toast.makeText(ConstantUtil.getAppContext(), apiException.message ?:"", Toast.LENGTH_SHORT).show()
        onComplete()
    }
}
