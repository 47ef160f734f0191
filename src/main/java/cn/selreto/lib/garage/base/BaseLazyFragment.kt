/*
 * A fragment base class that drives lazy loading from three signals: whether the fragment is
 * resumed, its user-visible hint and its hidden state. Each lifecycle or visibility callback feeds
 * tryToChangeVisibility, which tracks the last shown state in isLastVisible. It calls
 * onFragmentResume or onFragmentPause only when the combined visibility actually flips.
 * onFragmentResume runs initData on the first show and again after the view has been recreated.
 * Visibility changes are passed down to child BaseLazyFragments, and initViewManager builds a
 * status-page manager whose retry clicks route to StatusViewListener implementers.
 */
package cn.selreto.lib.garage.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment

import cn.selreto.common.util.Logger
import cn.selreto.lib.garage.R
import cn.selreto.lib.garage.interfc.StatusViewListener
import cn.selreto.lib.garage.widget.statusviewmanager.OnStatusChildClickListener
import cn.selreto.lib.garage.widget.statusviewmanager.StatusViewManager

import kotlin.properties.Delegates

/**
 * 车库相关基类
 */
abstract class BaseLazyFragment : Fragment(), View.OnClickListener {

    /** 是否不需要懒加载 */
    open fun isNotLazy(): Boolean = false

    /** 是否是第一次加载*/
    private var isFirst = true

    /** 是否恢复状态 */
    private var isResuming: Boolean = false

    /** view 是否已经destory */
    private var isViewDestroyed: Boolean = false

    /** 上次是否可见 */
    private var isLastVisible: Boolean = false

    /** 是否Hidden状态 */
    private var hidden: Boolean = false

    /** 根布局 */
    private var convertView: View? = null

    /** 状态页管理 */
    var viewManager: StatusViewManager by Delegates.notNull()

    /** 点击事件集合 */
    open var arrayOfClick: Array<out View>? = null

    /** UMlog：当前Fragment名称 */
    open fun getPageName(): String {
        return javaClass.simpleName
    }

    /**
     * Inflates without attaching, because the fragment manager adds the returned view to the
     * container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Logger.e("Fragment", "   " + javaClass.simpleName)
        this.convertView = inflater.inflate(getLayoutId(), container, false)
        return this.convertView
    }

    private fun setOnclickListener(vararg v: View) {
        v.forEach {
            it.setOnClickListener(this)
        }
    }

    /** 初始化状态页管理 */
    fun initViewManager(v: View, settings: StatusViewManager.Builder.() -> Unit) {
        // Sets the default loading, error and empty layouts first. settings runs afterwards, so it
        // can override any of them. viewManager throws if it is read before this method has run.
        val builderViewManager = StatusViewManager.Builder(v)
                .setLoadingLayout(R.layout.status_loading)
                .setErrorLayout(R.layout.status_error)
                .setErrorClickViewID(R.id.status_error)
                .setOnStatusChildClickListener(object : OnStatusChildClickListener {
                    override fun onEmptyChildClick(view: View?) {
                        // Error and custom clicks also route here. A retry shows the loading page
                        // and calls onRetryListener only when the fragment implements
                        // StatusViewListener. Otherwise the click does nothing.
                        if (this@BaseLazyFragment is StatusViewListener) {
                            viewManager.showLoadingLayout()
                            (this@BaseLazyFragment as StatusViewListener).onRetryListener()
                        }
                    }

                    override fun onErrorChildClick(view: View?) {
                        onEmptyChildClick(view)
                    }

                    override fun onCustomerChildClick(view: View?) {
                        onEmptyChildClick(view)
                    }

                })
                .setEmptyLayout(R.layout.status_empty)
                .setEmptyClickViewID(R.id.bt_status_empty_click)
        settings.invoke(builderViewManager)
        viewManager = builderViewManager.build()

    }

    /** creator自动销毁 */
    protected open fun getModelArray(): Array<out cn.selreto.common.base.BaseModel>? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches every model a subclass lists, so that its subscriptions stop when the fragment
        // is destroyed.
        getModelArray()?.forEach {
            it.detach()
        }
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resets the flags, so an instance that goes through onCreate again starts as a first load
        // that has not yet been shown.
        isLastVisible = false
        hidden = false
        isFirst = true
        isViewDestroyed = false
    }

    protected abstract fun getLayoutId(): Int
    protected abstract fun initView()
    protected abstract fun initData()
    protected abstract fun setListener()

    /**
     * 该方法会在Host Activity的onCreate方法调用后被调用
     */
    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after initView and setListener, so arrayOfClick can still be assigned in those
        // methods and still get this as its click listener. Subclasses handle the clicks in
        // onClick.
        initView()
        setListener()
        // Non-lazy fragments load here at once. onResume then skips its show attempt, because
        // isNotLazy returns true.
        if (isNotLazy()) {
            onFragmentResume(isFirst, isViewDestroyed)
            isFirst = false
        }
        arrayOfClick?.let {
            setOnclickListener(*it)
        }
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        // Set before tryToChangeVisibility so that isFragmentVisible sees the fragment as resumed.
        // onPause clears it first for the same reason.
        isResuming = true
        if (!isNotLazy()) {
            tryToChangeVisibility(true)
        }
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        isResuming = false
        tryToChangeVisibility(false)
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        // Makes the next onFragmentResume run initData again for the new view.
        isViewDestroyed = true
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        setUserVisibleHintClient(isVisibleToUser)
    }

    /**
     *  fragment在viewPager中显示隐藏处理
     */
    private fun setUserVisibleHintClient(isVisibleToUser: Boolean) {
        tryToChangeVisibility(isVisibleToUser)
        // childFragmentManager can only be used once the fragment is attached, and
        // setUserVisibleHint may be called before that.
        if (isAdded) {
            childFragmentManager.fragments.forEach {
                if (it is BaseLazyFragment) {
                    it.setUserVisibleHintClient(isVisibleToUser)
                }
            }
        }
    }

    /**
     * Fragment自身的hide/show机制
     * 当在管理Fragment显示隐藏的方法中使用hide/show来管理界面中的Fragment时，
     * 会影响ViewPager中Fragment的显示与隐藏
     */
    @CallSuper
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        onHiddenChangedClient(hidden)
    }

    /**
     * 显示隐藏处理是一样的
     */
    fun onHiddenChangedClient(hidden: Boolean) {
        // Stored before tryToChangeVisibility so that isFragmentVisible sees the new hidden state.
        // Children receive !hidden as their visible hint.
        this.hidden = hidden
        tryToChangeVisibility(!hidden)
        if (isAdded) {
            childFragmentManager.fragments.forEach {
                if (it is BaseLazyFragment) {
                    it.setUserVisibleHintClient(!hidden)
                }
            }
        }
    }

    /**
     * Example in a ViewPager: the fragment resumes while its hint is false, so nothing happens.
     * When the hint turns true, onFragmentResume fires once. A later hint of false calls
     * onFragmentPause only if the combined visibility is really false.
     */
    private fun tryToChangeVisibility(tryToShow: Boolean) {
        if (isLastVisible) {
            if (tryToShow) {
                // 已经显示过，如果是要显示，就什么都不做
                return
            }
            if (!isFragmentVisible()) {
                // 要隐藏并且不可见，才需要恢复成隐藏状态
                onFragmentPause()
                isLastVisible = false
            }
        } else {
            if (tryToShow) {
                // 尚未显示过，如果是要显示，并且可见，才能做真正显示的事情
                if (isFragmentVisible()) {
                    onFragmentResume(isFirst, isViewDestroyed)
                    isLastVisible = true
                    isFirst = false
                }
            }
        }
    }

    /**
     * 判断是否可见
     */
    private fun isFragmentVisible(): Boolean {
        // Visible only when all three signals agree: resumed, hinted visible and not hidden.
        return isResuming && userVisibleHint && !hidden
    }

    /**
     * 代替onResume方法
     */
    protected fun onFragmentResume(isFirst: Boolean, isViewDestroyed: Boolean) {
        Logger.d(javaClass, "UMlog${getPageName()}开始统计")
        // initData runs on the first resume and on the first resume after the view is recreated;
        // other resumes only log.
        if (isFirst || isViewDestroyed) {
            initData()
            // Clears only the field. The parameter shadows it, so that value stays as it was
            // passed in.
            this.isViewDestroyed = false
        }
    }

    /**
     * 代替onPause方法
     */
    protected fun onFragmentPause() {
        Logger.d(javaClass, "UMlog${getPageName()}结束统计")
    }

    override fun onClick(v: View?) {

    }

    /**
     * GONE, VISIBLE and INVISIBLE each apply that visibility to every view passed in.
     */
    fun GONE(vararg v: View){
        v.forEach {
            it.visibility=View.GONE
        }
    }
    fun VISIBLE(vararg v: View){
        v.forEach {
            it.visibility=View.VISIBLE
        }
    }
    fun INVISIBLE(vararg v: View){
        v.forEach {
            it.visibility=View.INVISIBLE
        }
    }
}
