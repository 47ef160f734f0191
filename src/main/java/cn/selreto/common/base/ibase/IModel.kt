/*
 * Model contract for registering and unregistering RxJava Disposables, plus a detach hook.
 */
package cn.selreto.common.base.ibase

import io.reactivex.disposables.Disposable

interface IModel {

    fun addDisposable(disposable: Disposable?)

    fun removeDisposable(disposable: Disposable?)

    fun onDetach()

}
