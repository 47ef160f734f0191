/*
 * Subscribes work on the io pool and observes it on Android's main thread.
 */
package cn.selreto.common.base.ibase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class IoMainScheduler<T> : BaseScheduler<T>(Schedulers.io(), AndroidSchedulers.mainThread())
