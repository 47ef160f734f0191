/*
 * Base Flowable subscriber that sends every error to the shared ErrorHandler, so subclasses only
 * handle emitted items.
 */
package cn.selreto.common.net

import cn.selreto.common.net.callback.ErrorHandler
import io.reactivex.subscribers.ResourceSubscriber

abstract class HttpSubscriber<T> : ResourceSubscriber<T>() {
    override fun onError(t: Throwable) {
        ErrorHandler.instance.handleError(t)
    }

    abstract override fun onNext(data: T)
}
