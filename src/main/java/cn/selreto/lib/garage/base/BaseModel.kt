/*
 * A base class for data models. It builds JSON request bodies and collects RxJava subscriptions in
 * a lazily created CompositeDisposable, which detach disposes. The container is not recreated
 * afterwards, so anything added after detach is disposed straight away.
 */
package cn.selreto.lib.garage.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import okhttp3.MediaType
import okhttp3.RequestBody

open class BaseModel{
    /** RxJava 回调管理 */
    private var mCompositeDisposable: CompositeDisposable? = null

    fun createBody(json:String):RequestBody{
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
    }
    /** 添加RxJava 线程取消管理 */
    fun addSubscribe(subscription: Disposable) {
        if (this.mCompositeDisposable == null) {
            this.mCompositeDisposable = CompositeDisposable()
        }
        this.mCompositeDisposable?.add(subscription)
    }

    /** 取消所有的线程 **/
    fun detach() {
        this.mCompositeDisposable?.dispose()
    }
}
