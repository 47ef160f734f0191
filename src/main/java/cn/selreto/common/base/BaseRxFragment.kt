/*
 * RxLifecycle fragment whose subclasses style the status bar in initImmersionBar, which runs once
 * the superclass's onActivityCreated has returned.
 */
package cn.selreto.common.base

import android.os.Bundle
import com.trello.rxlifecycle3.components.support.RxFragment

/**
 * An Rx lifecycle fragment that sets up its status bar in initImmersionBar once its activity exists.
 */
abstract class BaseRxFragment : RxFragment() {

    abstract fun initImmersionBar()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initImmersionBar()
    }
}
