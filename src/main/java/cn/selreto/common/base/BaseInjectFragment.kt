/*
 * Fragment base that lets Dagger inject its fields in onAttach and exposes its own
 * DispatchingAndroidInjector for nested components.
 */
package cn.selreto.common.base

import android.content.Context

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

abstract class BaseInjectFragment : BaseFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>


    override fun onAttach(context: Context) {
        //注入
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }
}
