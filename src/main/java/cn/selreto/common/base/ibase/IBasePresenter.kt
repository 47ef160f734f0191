/*
 * Base presenter whose model and view are injected lazily and resolved on first access. attachView
 * registers the presenter on a view that owns a lifecycle, and the model too if it is a lifecycle
 * observer. detachView tells the model to drop its subscriptions.
 */
package cn.selreto.common.base.ibase

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import dagger.Lazy
import javax.inject.Inject

abstract class IBasePresenter<M : IModel, V : IView> : IPresenter<V>, LifecycleObserver {

    @Inject
    internal lateinit var mModel: Lazy<M>
    @Inject
    internal lateinit var mView: Lazy<V>

    val model: M get() = mModel.get()
    val view: V get() = mView.get()

    override fun attachView(mView: V) {
        if (mView is LifecycleOwner) {
            mView.lifecycle.addObserver(this)

            // A model that is not a LifecycleObserver is not registered, and nothing fails.
            val liftcycleObserver = mModel.get() as? LifecycleObserver
            liftcycleObserver?.let {
                mView.lifecycle.addObserver(it)
            }

        }
    }


    override fun detachView() {
        mModel.get().onDetach()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner){
        owner.lifecycle.removeObserver(this)
    }
}
