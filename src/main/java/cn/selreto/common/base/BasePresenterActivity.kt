/*
 * Activity base that gets its presenter from Dagger as a Lazy, so the presenter is built on first
 * access.
 */
package cn.selreto.common.base

import dagger.Lazy

import javax.inject.Inject

abstract class BasePresenterActivity<P : BasePresenter<*, *>> : BaseInjectActivity() {

    @Inject
    internal lateinit var mPresenter: Lazy<P>

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Each read calls get(); Dagger's Lazy returns the same instance every time.
     */
    protected val presenter: P
        get() = mPresenter.get()
}
