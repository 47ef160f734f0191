/*
 * Base activity that has Dagger inject its members and then returns the injected dispatching
 * injector, so that fragments hosted by this activity can be injected through it.
 */
package cn.selreto.common.base.ibase

import android.os.Bundle
import cn.selreto.common.util.Logger
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * 描述：注入Activity的基类
 */
abstract class IBaseInjectActivity : IBaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected fields are already set when base setup
        // runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        Logger.e("check_Activity","" + this::class.java.name)

    }
}
