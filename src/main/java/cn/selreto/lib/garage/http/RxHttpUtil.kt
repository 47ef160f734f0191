/*
 * Rx transformers shared by the garage requests. One moves work to the IO scheduler and results to
 * the main thread. The other unwraps BaseEntity into its data or an error. createData wraps a
 * ready value as a one-item Flowable.
 */
package cn.selreto.lib.garage.http

import cn.selreto.lib.garage.base.BaseEntity
import cn.selreto.lib.garage.http.exception.ApiException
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
     * Unwraps the garage envelope: Data on Code "200", else an ApiException with the server's
     * code (302: nothing found) and message.
     */
    fun <T> handleResultSecond(): FlowableTransformer<BaseEntity<T>, T> = FlowableTransformer { upstream ->
        upstream.flatMap {
            // A missing or non-numeric code becomes ApiException.UNKNOWN and a null message
            // becomes an empty string; "302" gives code 302.
            if (it.code == "200") Flowable.just(it.data)
            else Flowable.error(ApiException(it.code?.toIntOrNull() ?: ApiException.UNKNOWN, it.msg ?: ""))
        }
    }

    fun <T> createData(data: T): Flowable<T> = Flowable.just(data)
}
