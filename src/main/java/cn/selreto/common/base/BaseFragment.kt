/*
 * Base fragment that inflates getLayoutId() into mRootView. Once the activity is created, it runs
 * initView, initData and initListener in that order and then wires the click views.
 * initStatusLayout optionally builds a MultipleStatusLayout with empty, loading and error pages.
 * Page start and end are reported to analytics on resume and pause.
 */
package cn.selreto.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.selreto.common.helper.InitInterface
import cn.selreto.common.helper.VisibilityInterface
import cn.selreto.lib.status_layout.MultipleStatusLayout
import cn.selreto.lib.status_layout.OnStatusRetryListener
import cn.selreto.lib.status_layout.R

import com.umeng.analytics.MobclickAgent

import kotlin.properties.Delegates

/**
 * 基类Fragment
 */

abstract class BaseFragment : BaseRxFragment(), InitInterface, VisibilityInterface {

    /**
     * Reading this before initStatusLayout has assigned it throws IllegalStateException.
     */
    protected var multipleStatusLayout: MultipleStatusLayout by Delegates.notNull()

    /**
     * Root 视图
     */
    protected lateinit var mRootView: View


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false, so the container only supplies layout params; the fragment
        // manager attaches the returned view.
        mRootView =
            inflater.inflate(getLayoutId(), container, false)
        return mRootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
        initListener()
        // If getClickViewArray returns null, the elvis return leaves onActivityCreated early;
        // since this is the last step, only the click wiring is skipped.
        setOnClickListener(*(getClickViewArray() ?: return))
    }


    /**
     * Left empty, so no immersion bar is set up here.
     */
    override fun initImmersionBar() {
    }

    /**
     * 初始化缺省页
     */
    fun initStatusLayout(settings: MultipleStatusLayout.Builder.() -> Unit) {
        // The default empty, loading and error layouts are set first; settings runs afterwards and
        // can override any of them.
        val builder = MultipleStatusLayout.Builder(this)
            .setEmptyView(R.layout.lib_status_layout_empty)
            .setLoadingView(R.layout.lib_status_layout_loading)
            .setErrorView(R.layout.lib_status_layout_error)
            .setOnStatusRetryListener(object : OnStatusRetryListener {
                override fun onRetry() {
                    // Retry switches to the loading page, then forwards to the fragment itself if
                    // it implements OnStatusRetryListener.
                    multipleStatusLayout?.showLoading()
                    if (this@BaseFragment is OnStatusRetryListener) {
                        (this@BaseFragment as OnStatusRetryListener).onRetry()
                    }
                }
            })
        settings.invoke(builder)
        multipleStatusLayout = builder.build()
    }

    override fun onResume() {
        super.onResume()
        // Pairs with onPageEnd in onPause, using the class name as the page key.
        MobclickAgent.onPageStart(javaClass.name)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(javaClass.name)
    }
}
