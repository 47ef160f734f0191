/*
 * Base model that wraps JSON strings into request bodies and collects RxJava subscriptions in one
 * lazily created CompositeDisposable, so detach can cancel all of them together.
 */
package cn.selreto.common.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 *  基类Model实现
 */

open class BaseModel {

    private var mCompositeDisposable: CompositeDisposable? = null

    /**
     * 处理RequestBody
     * @param json 请求RequestBody
     * @return RequestBody
     */
    fun createBody(json: String): RequestBody {
        // Sends the JSON text unchanged with a UTF-8 JSON media type.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
    }

    /**
     * 向一个CompositeDisposable添加新的Disposable，CompositeDisposable相当于一个Disposable的容器
     * @param subscription 新的Disposable
     */
    fun addSubscribe(subscription: Disposable) {
        // The container is created on the first add; if nothing was ever added, detach does
        // nothing.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable?.add(subscription)
    }

    /**
     * 取消所有当前订阅
     */
    fun detach() {
        // After dispose, the container stays disposed, so any Disposable added later is disposed
        // immediately.
        mCompositeDisposable?.dispose()
    }

}
