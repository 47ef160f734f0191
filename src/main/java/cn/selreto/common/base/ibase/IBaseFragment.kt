/*
 * Base fragment for MVP screens. onCreate registers with EventBus when asked, onCreateView
 * inflates the layout, and onActivityCreated runs initView, initData and initListener and then
 * sets click listeners. A fragment that calls initStatusLayout gets loading, empty and error
 * views, switched by the show methods. A retry from those views shows loading and then calls the
 * fragment's own onRetry if it implements OnStatusRetryListener. A non-empty fragmentName is
 * reported to MobclickAgent between resume and pause.
 */
package cn.selreto.common.base.ibase

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.selreto.common.base.BaseRxFragment
import cn.selreto.common.helper.InitInterface
import cn.selreto.common.helper.VisibilityInterface
import cn.selreto.common.util.ToastUtil
import cn.selreto.lib.status_layout.MultipleStatusLayout
import cn.selreto.lib.status_layout.OnStatusRetryListener
import cn.selreto.lib.status_layout.R
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus

/**
 * Fragment base of the MVP screens: inflates getLayoutId, then runs the InitInterface steps in order.
 * Its status views (loading, empty, error) are set up by initStatusLayout and shown by the IView methods.
 */
abstract class IBaseFragment : BaseRxFragment(), InitInterface, VisibilityInterface {

    /** Whether this fragment receives EventBus events while it exists. */
    open fun getUseEventBus(): Boolean = false

    /**
     * Does no status bar work by default; fragments that need it override this.
     */
    override fun initImmersionBar() {}

    /** The page name reported to the analytics while this fragment is resumed; none while empty. */
    private var fragmentName = ""

    fun setFragmentName(name: String) {
        fragmentName = name
    }

    override fun onResume() {
        super.onResume()
        // onPageStart and onPageEnd pair up across resume and pause, so the name must not change
        // while the fragment is resumed.
        if (fragmentName.isNotEmpty()) MobclickAgent.onPageStart(fragmentName)
    }

    override fun onPause() {
        super.onPause()
        if (fragmentName.isNotEmpty()) MobclickAgent.onPageEnd(fragmentName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isRegistered check stops EventBus from rejecting a second registration of the same
        // object.
        if (getUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /** The root view inflated in onCreateView. */
    protected lateinit var mRootView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(getLayoutId(), container, false)
        return mRootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so mRootView is set by the time initView reads it.
        initView()
        initData()
        initListener()
        setOnClickListener(*(getClickViewArray() ?: return))
    }

    /** Null until initStatusLayout runs; the status methods do nothing before that. */
    protected var multipleStatusLayout: MultipleStatusLayout? = null

    fun initStatusLayout(settings: MultipleStatusLayout.Builder.() -> Unit) {
        // The default views come first and settings runs on the builder afterwards, so a caller's
        // own views or listener replace the defaults.
        val builder = MultipleStatusLayout.Builder(this)
            .setEmptyView(R.layout.lib_status_layout_empty)
            .setLoadingView(R.layout.lib_status_layout_loading)
            .setErrorView(R.layout.lib_status_layout_error)
            .setOnStatusRetryListener(object : OnStatusRetryListener {
                override fun onRetry() {
                    multipleStatusLayout?.showLoading()
                    // A plain this here would be the anonymous listener, so the fragment is
                    // reached through this@IBaseFragment.
                    val self: Any = this@IBaseFragment
                    if (self is OnStatusRetryListener) self.onRetry()
                }
            })
        builder.settings()
        multipleStatusLayout = builder.build()
    }

    open fun showLoading() {
        multipleStatusLayout?.showLoading()
    }

    open fun hideLoading() {
        multipleStatusLayout?.showContent()
    }

    open fun showEmpty() {
        // Posted 100 ms later on the main thread, so it may be called from any thread. The field
        // is read when the post runs, so a layout set up in the meantime is used.
        Handler(Looper.getMainLooper()).postDelayed({ multipleStatusLayout?.showEmpty() }, 100)
    }

    open fun showError() {
        Handler(Looper.getMainLooper()).postDelayed({ multipleStatusLayout?.showError() }, 100)
    }

    open fun showError(code: Int, msg: String) {
        showMsg(msg)
        showError()
    }

    open fun showMsg(msg: String) {
        // Blank messages show no toast.
        if (msg.isNotBlank()) ToastUtil.showToast(msg)
    }

    open fun showDefaultMsg(msg: String) {}

    override fun onDestroy() {
        super.onDestroy()
        if (getUseEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }
}
