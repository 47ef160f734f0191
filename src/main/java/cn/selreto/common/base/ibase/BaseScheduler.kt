/*
 * Base for thread-switching transformers that can be passed to compose on Observable, Flowable or
 * Completable; a subclass gives both schedulers to the protected constructor. Each apply calls
 * subscribeOn and then observeOn, so upstream work starts on the first scheduler and results reach
 * the subscriber on the second.
 */
package cn.selreto.common.base.ibase

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import org.reactivestreams.Publisher

/**
 * Subscribes upstream on subscribeOnScheduler and delivers on observeOnScheduler.
 */
abstract class BaseScheduler<T> protected constructor(
    private val subscribeOnScheduler: Scheduler,
    private val observeOnScheduler: Scheduler
) : ObservableTransformer<T, T>, FlowableTransformer<T, T>, CompletableTransformer {

    override fun apply(upstream: Observable<T>): ObservableSource<T> =
        upstream.subscribeOn(subscribeOnScheduler).observeOn(observeOnScheduler)

    override fun apply(upstream: Flowable<T>): Publisher<T> =
        upstream.subscribeOn(subscribeOnScheduler).observeOn(observeOnScheduler)

    /**
     * Completable carries no items, so T plays no part here.
     */
    override fun apply(upstream: Completable): CompletableSource =
        upstream.subscribeOn(subscribeOnScheduler).observeOn(observeOnScheduler)
}
