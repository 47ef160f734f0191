/*
 * Base screen for the app. onCreate reports the start to the push SDK, then initOptions sets the
 * status-bar font from dark mode, inflates getLayoutId and runs getIntentData, initView, initData
 * and initListener in that order before registering with ActivityManager. onDestroy undoes that
 * registration.
 */
package cn.selreto.common.base

import android.os.Bundle
import android.view.View
import cn.selreto.common.helper.InitInterface
import cn.selreto.common.helper.VisibilityInterface
import cn.selreto.common.util.ActivityManager
import cn.selreto.common.util.ConstantUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.lib.status_layout.MultipleStatusLayout
import cn.selreto.lib.status_layout.OnStatusRetryListener
import cn.selreto.lib.status_layout.R
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.umeng.message.PushAgent
import kotlin.properties.Delegates

/**
 *描述: 基类activity
 */
abstract class BaseActivity : RxAppCompatActivity(), InitInterface, VisibilityInterface {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PushAgent.getInstance(this).onAppStart()
        initOptions()
    }

    private fun initOptions() {
        val activity = this@BaseActivity
        ImmersionBar.with(activity).statusBarDarkFont(
            !SystemUtil.getDarkModeStatus()
        ).init()
        setContentView(getLayoutId())
        getIntentData()
        initView()
        initData()
        initListener()
        ActivityManager.addActivity(this)
        // A null array returns early and skips only the click wiring, since registration has
        // already happened; otherwise the views are spread into the vararg setOnClickListener.
        setOnClickListener(*(getClickViewArray() ?: return))
    }

    /**
     * Throws if it is read before initStatusLayout has assigned it.
     */
    protected var multipleStatusLayout: MultipleStatusLayout by Delegates.notNull()

    /**
     * 初始化状态布局
     */
    fun initStatusLayout(settings: MultipleStatusLayout.Builder.() -> Unit) {
        // The defaults set the empty, loading and error views, and settings runs after them, so
        // callers can override any of them before build.
        val builder = MultipleStatusLayout.Builder(activity@ this)
            .setEmptyView(R.layout.lib_status_layout_empty)
            .setLoadingView(R.layout.lib_status_layout_loading)
            .setErrorView(R.layout.lib_status_layout_error)
            .setOnStatusRetryListener(object : OnStatusRetryListener {
                // A retry first switches to the loading view, then forwards to onRetry only when
                // the subclass itself implements OnStatusRetryListener.
                override fun onRetry() {
                    multipleStatusLayout?.showLoading()
                    if (activity@ this@BaseActivity is OnStatusRetryListener)
                        activity@ this@BaseActivity.onRetry()
                }
            })
        builder.settings()
        multipleStatusLayout = builder.build()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Input-method leak handling and removal from ActivityManager balance the addActivity call
        // made in initOptions.
        ConstantUtil.fixInputMethodManagerLeak(this)
        ActivityManager.deleteActivity(this)
    }

    /**
     * 返回按钮
     * Params：
     * View
     * Return：void
     */
    fun back(v: View) {
        finish()
    }
}
