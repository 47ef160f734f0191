/*
 * Runs both subscription and observation on the io pool.
 */
package cn.selreto.common.base.ibase

import io.reactivex.schedulers.Schedulers

class IoScheduler<T> : BaseScheduler<T>(Schedulers.io(), Schedulers.io())
