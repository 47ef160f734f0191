/*
 * Base support fragment that Dagger injects in onAttach. It also offers its own dispatching
 * injector to nested fragments.
 */
package cn.selreto.common.base.ibase

import android.content.Context
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * 描述：注入Fragment的基类
 */
abstract class IBaseInjectFragment : IBaseFragment(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means the fields are ready for every later lifecycle
        // callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
