/*
 * Activity base that lets Dagger inject its fields at the start of onCreate. It also exposes its
 * DispatchingAndroidInjector so components hosted by it can be injected.
 */
package cn.selreto.common.base

import android.os.Bundle

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

/**
 * 基类Activity
 */

abstract class BaseInjectActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        //在super.onCreate方法之前注入
        AndroidInjection.inject(this)
        // Injected fields are already set here, so code in super.onCreate and subclass setup can
        // use them.
        super.onCreate(savedInstanceState)
    }

    /**
     * Returns the injected dispatcher, which AndroidSupportInjection looks up for fragments hosted
     * by this activity.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }
}
