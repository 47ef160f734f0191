/*
 * Base model that collects RxJava subscriptions in a composite created on demand, and clears that
 * composite when the presenter detaches. It watches the owner's lifecycle only to unregister
 * itself on destroy. It also offers a helper that wraps JSON text in a request body.
 */
package cn.selreto.common.base.ibase

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 描述：BaseModel基类
 */
abstract class IBaseModel : IModel, LifecycleObserver {

    private var mCompositeDisposable: CompositeDisposable? = null

    override fun addDisposable(disposable: Disposable?) {
        // The composite is created on the first add, so a model that keeps being used after
        // onDetach starts a fresh composite.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }

        if (disposable != null) {
            disposable?.let { mCompositeDisposable?.add(it) }

        }
    }

    override fun removeDisposable(disposable: Disposable?) {
        if (disposable != null) {
            disposable?.let { mCompositeDisposable?.remove(it) }

        }
    }

    override fun onDetach() {
        unDispose()
    }

    private fun unDispose() {
        mCompositeDisposable?.apply {
            clear()
        }
        // After this line is set to null, removeDisposable does nothing until the next
        // addDisposable creates a new composite.
        mCompositeDisposable = null
    }

    /**
     * 创建请求体
     */
    fun createBody(json: String): RequestBody {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    internal fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }
}
