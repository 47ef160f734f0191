/*
 * Flowable transformers for requests, applied with compose: thread switching, envelope unwrapping
 * and lifecycle binding. handleResult is where a non-200 reply turns into an error.
 */
package cn.selreto.common.net

import cn.selreto.common.base.BaseEntity
import cn.selreto.common.base.ibase.ApiException1
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.LifecycleTransformer
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxHttpUtil {
    /**
     * Requests run on the IO scheduler and deliver on the main thread.
     */
    fun <T> rxSchedulerHelper(): FlowableTransformer<T, T> = FlowableTransformer {
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unwraps the envelope: data on code 200, else an ApiException1 with the server's code and message.
     */
    fun <T> handleResult(): FlowableTransformer<BaseEntity<T>, T> = FlowableTransformer { upstream ->
        upstream.flatMap {
            // A reply with code 200 and data X emits X and completes. A reply with code 500 and
            // msg "m" fails with ApiException1(500, "m"), whose code and message ExceptionHandle1
            // later keep.
            if (it.code == 200) Flowable.just(it.data) else Flowable.error(ApiException1(it.code, it.msg))
        }
    }

    /**
     * Ends the stream with the view's lifecycle when the view is a lifecycle provider (an Rx activity or fragment).
     */
    fun <T> bindToLifecycle(view: Any): FlowableTransformer<T, T> =
        if (view is LifecycleProvider<*>) view.bindToLifecycle<T>() else FlowableTransformer { it }
}
