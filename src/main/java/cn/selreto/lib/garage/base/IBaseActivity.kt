/*
 * Base activity that runs a fixed setup sequence in onCreate: theme hook, content layout from
 * getInitLayout, registration with ActivityManager, status bar setup, intent reading, then
 * initView, initData and initListener, and last the click wiring for views from getArrayOfClick.
 * Subclasses supply the layout and the init hooks. RxJava subscriptions added through addSubscribe
 * and models from getModelArray are released in onDestroy, which also unregisters the activity.
 * initViewManager builds a StatusViewManager whose child clicks show loading and call
 * onRetryListener when the activity implements StatusViewListener.
 */
package cn.selreto.lib.garage.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import cn.selreto.common.base.BaseModel
import cn.selreto.common.util.ActivityManager
import cn.selreto.lib.garage.R
import cn.selreto.lib.garage.interfc.StatusViewListener
import cn.selreto.lib.garage.utils.MemoryLeakUtil
import cn.selreto.lib.garage.widget.statusmanager.StatusLayoutManager
import cn.selreto.lib.garage.widget.statusviewmanager.OnStatusChildClickListener
import cn.selreto.lib.garage.widget.statusviewmanager.StatusViewManager

import com.gyf.immersionbar.ImmersionBar

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlin.properties.Delegates

abstract class IBaseActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Stays null until the first addSubscribe, so onDestroy skips disposal when nothing was
     * subscribed.
     */
    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * Each non-null view returned here gets this activity as its click listener, routing clicks to
     * onClick.
     */
    open fun getArrayOfClick(): Array<out View?>? = null

    // 狀態视图管理器
    var viewManager: StatusViewManager by Delegates.notNull()

    // 狀態视图管理器
    protected var statusLayoutManager: StatusLayoutManager by Delegates.notNull()

    /***
     * RxJava取消注册，以避免內存泄露
     */
    fun addSubscribe(subscription: Disposable) {
        // Once disposed in onDestroy the same container is kept, and RxJava disposes anything
        // added to a disposed container at once.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable?.add(subscription)
    }

    open fun back(v: View) {
        finish()
    }

    /**
     * 去分享
     */
    open fun share(v: View) {}

    /**
     * 去更多
     */
    open fun more(v: View) {}

    /**
     * Empty by default; override it to handle the views wired through getArrayOfClick.
     */
    override fun onClick(v: View?) {}

    /**
     * 初始化布局资源
     */
    abstract fun getInitLayout(): Int

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 初始化控件
     */
    abstract fun initView()

    /**
     * 初始化监听器
     */
    abstract fun initListener()

    /**
     * 需要进行检测的presenter
     */
    protected open fun getModelArray(): Array<out BaseModel?>? {
        // Null means onDestroy detaches no models.
        return null
    }

    /**
     * set theme style
     */
    open fun setThemeStyle() {

    }

    /**
     * get intent data
     */
    open fun getIntentData() {
    }

    private fun setOnclickListener(vararg v: View?) {
        for (view in v) {
            view?.setOnClickListener(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so a theme set here is applied before the window and content
        // view are created.
        setThemeStyle()
        super.onCreate(savedInstanceState)
        // The layout is set before the status bar and init hooks run, so findViewById works inside
        // them.
        setContentView(getInitLayout())
        val that = this
        ActivityManager.addActivity(that)
        initStatusBar(ImmersionBar.with(that))
        // Runs before initView and initData so both can use what it reads from the intent.
        getIntentData()
        initView()
        initData()
        initListener()
        // Runs after initView, initData and initListener, so getArrayOfClick must return them by then.
        // Views assigned later get no click listener.
        getArrayOfClick()?.let { setOnclickListener(*it) }
    }

    // 初始化视图管理器
    fun initViewManager(v: View, settings: StatusViewManager.Builder.() -> Unit) {
        // The loading, error and empty layouts are defaults; settings runs afterwards, so it can
        // replace any of them.
        val builder = StatusViewManager.Builder(v)
            .setLoadingLayout(R.layout.status_loading)
            .setErrorLayout(R.layout.status_error)
            .setErrorClickViewID(R.id.status_error)
            .setOnStatusChildClickListener(object : OnStatusChildClickListener {
                override fun onEmptyChildClick(view: View) {
                    // Retry happens only if this activity implements StatusViewListener; otherwise
                    // child clicks do nothing.
                    if (this@IBaseActivity is StatusViewListener) {
                        viewManager.showLoadingLayout()
                        (this@IBaseActivity as StatusViewListener).onRetryListener()
                    }
                }

                override fun onErrorChildClick(view: View) {
                    // Error and custom child clicks reuse the same retry path as the empty view.
                    onEmptyChildClick(view)
                }

                override fun onCustomerChildClick(view: View) {
                    onEmptyChildClick(view)
                }

            })
            .setEmptyLayout(R.layout.status_empty)
            .setEmptyClickViewID(R.id.bt_status_empty_click)
        settings(builder) // 使用配置函数来配置builder
        viewManager = builder.build()
        // The loading layout shows as soon as the manager is built, so the caller must switch it
        // to content, error or empty later.
        viewManager.showLoadingLayout()
    }

    fun GONE(vararg v: View) {
        for (v in v) {
            v.visibility = View.GONE
        }
    }

    fun VISIBLE(vararg v: View) {
        for (v in v) {
            v.visibility = View.VISIBLE
        }
    }

    fun INVISIBLE(vararg v: View) {
        for (v in v) {
            v.visibility = View.INVISIBLE
        }
    }

    /**
     * 初始化状态栏
     */
    open fun initStatusBar(immersionBar: ImmersionBar) {
        immersionBar.init()
    }

    fun getVehicleCenterTitle(): TextView {
        // Looks the view up in the current content view, so the layout from getInitLayout has to
        // contain this id.
        return findViewById(R.id.center_title)
    }

    fun getVehicleRightTitle(): TextView {
        return findViewById(R.id.right_title)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without this, getIntent keeps returning the original launch intent after the activity is
        // re-delivered a new one.
        setIntent(intent)
    }

    /**
     * toast
     *
     * @param text
     */
    fun showToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing first stops subscription callbacks before models are detached and the activity
        // is unregistered.
        mCompositeDisposable?.dispose()
        //解绑所有的model
        getModelArray()?.forEach { it?.detach() }
        ActivityManager.deleteActivity(this)
        MemoryLeakUtil.fixInputMethodMemoryLeak(this)
    }

    open fun isShowAdvertisement(): Boolean {
        return false
    }

    open fun hideProgress() {

    }

    open fun showProgress() {

    }
}
