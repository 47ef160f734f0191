/*
 * Lazy-load fragment base that attaches its injected presenter once the view exists and detaches
 * it in onDestroy. initData is left empty for subclasses.
 */
package cn.selreto.common.base.ibase

import android.os.Bundle
import android.view.View
import cn.selreto.common.util.Logger
import dagger.Lazy
import javax.inject.Inject

abstract class IBasePresenterFragment<V : IView, P : IPresenter<in V>> : ILazyLoadFragment() {
    @Inject
    internal lateinit var mPresenter: Lazy<P>
    val presenter get() = mPresenter.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Logger.e("check_Activity","" + this::class.java.name)

        // The cast is unchecked, so the subclass must itself implement V.
        presenter.attachView(this as V)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }


    override fun initData() {

    }

}
