/*
 * Activity base that ties a lazily injected presenter to the activity lifecycle. It maps view
 * callbacks onto an optional multi-state layout. onCreate attaches the presenter after injection,
 * and onDestroy detaches it. initStatusLayout builds the layout, and its retry shows loading and
 * then forwards to the activity.
 */
package cn.selreto.common.base.ibase

import android.os.Bundle
import android.os.Handler
import cn.selreto.common.util.ToastUtil
import cn.selreto.lib.status_layout.MultipleStatusLayout
import cn.selreto.lib.status_layout.OnStatusRetryListener
import cn.selreto.lib.status_layout.R
import dagger.Lazy
import javax.inject.Inject

abstract class IBasePresenterActivity<V : IView, P : IPresenter<in V>> : IBaseInjectActivity(), IView {
    @Inject
    internal lateinit var mPresenter: Lazy<P>
    val presenter get() = mPresenter.get()

    private var multipleStatusLayout: MultipleStatusLayout? = null

    protected fun getMultipleStatusLayout(): MultipleStatusLayout?{
        return multipleStatusLayout
    }

    protected fun setMultipleStatusLayout (statusLayout: MultipleStatusLayout?){
        multipleStatusLayout = statusLayout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is unchecked, so the subclass must itself implement V.
        presenter.attachView(this as V)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.get().detachView()
    }

    override fun showLoading() {
        multipleStatusLayout?.showLoading()
    }

    override fun hideLoading() {
        multipleStatusLayout?.showContent()
    }

    override fun showEmpty() {
        // Empty and error states are posted 100 ms later, so they replace any loading or content
        // state set in the same pass.
        Handler().postDelayed( { multipleStatusLayout?.showEmpty()}, 100)
    }

    override fun showDefaultMsg(msg: String) {
    }

    override fun showMsg(msg: String) {
        if (msg.isNotBlank()) {
            ToastUtil.showToast(msg)
        }
    }

    override fun showError(code: Int, msg: String) {
        if (msg.isNotBlank()) {
            showMsg(msg)
        }
        // The toast appears only for non-blank text, but the error state is shown in every case.
        Handler().postDelayed({ multipleStatusLayout?.showError() }, 100L)

    }

    override fun showError() {
        Handler().postDelayed({ multipleStatusLayout?.showError() }, 100L)
    }

    fun initStatusLayout(settings: (MultipleStatusLayout.Builder.() -> Unit)) {
        val builder = MultipleStatusLayout.Builder(this)
            .setEmptyView(R.layout.lib_status_layout_empty)
            .setLoadingView(R.layout.lib_status_layout_loading)
            .setErrorView(R.layout.lib_status_layout_error)
            .setOnStatusRetryListener(object : OnStatusRetryListener {
                override fun onRetry() {
                    multipleStatusLayout?.showLoading()
                    // Retry reaches the activity only if the subclass implements
                    // OnStatusRetryListener.
                    val useThisRetry: Any? = this@IBasePresenterActivity
                    if (useThisRetry is OnStatusRetryListener) {
                        useThisRetry.onRetry()
                    }
                }
            })

        // Caller settings run after the defaults, so they can replace the default views or the
        // retry listener.
        settings(builder)

        multipleStatusLayout = builder.build()
    }
}
