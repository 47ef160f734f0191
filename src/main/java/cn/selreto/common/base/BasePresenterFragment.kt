/*
 * Fragment base that gets its presenter from Dagger as a Lazy and builds it on first access.
 */
package cn.selreto.common.base

import dagger.Lazy

import javax.inject.Inject

abstract class BasePresenterFragment<P : BasePresenter<*, *>> : LazyLoadFragment() {

    @Inject
    internal lateinit var mPresenter: Lazy<P>

    protected val presenter: P
        get() = mPresenter.get()

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Left empty, so subclasses need not load data here.
     */
    override fun initData() {

    }
}
