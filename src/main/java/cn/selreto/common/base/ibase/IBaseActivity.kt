/*
 * In onCreate this base activity runs, in order: optional ARouter injection, registration with
 * ActivityManager, the layout and status bar, then getIntentData, initView, initData and
 * initListener, optional EventBus registration, and click listeners last. onDestroy undoes the
 * registrations.
 */
package cn.selreto.common.base.ibase

import android.os.Bundle
import cn.selreto.common.helper.InitInterface
import cn.selreto.common.helper.VisibilityInterface
import cn.selreto.common.util.ActivityManager
import cn.selreto.common.util.ConstantUtil
import cn.selreto.common.util.SystemUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import org.greenrobot.eventbus.EventBus

/**
 * Activity base of the MVP screens: lays out getLayoutId, then runs the InitInterface steps in order.
 */
abstract class IBaseActivity : RxAppCompatActivity(), InitInterface, VisibilityInterface {

    /** Whether this screen receives EventBus events while it exists. */
    open fun getUseEventBus(): Boolean = false

    /** Whether ARouter fills this screen's @Autowired fields from its extras. */
    open fun getUseAutowired(): Boolean = false

    open fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(!SystemUtil.getDarkModeStatus()).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getUseAutowired()) {
            // Injecting first means @Autowired fields are set before getIntentData and the view
            // steps read them.
            ARouter.getInstance().inject(this)
        }
        // Registered before its views are built: they read theme colours through ActivityManager.currentActivity().
        ActivityManager.addActivity(this)
        setContentView(getLayoutId())
        initImmersionBar()
        getIntentData()
        initView()
        initData()
        initListener()
        if (getUseEventBus()) {
            // Registration comes after the init steps, so events arrive only once the screen is
            // built. onDestroy unregisters under the same flag, so getUseEventBus must give the
            // same answer both times.
            EventBus.getDefault().register(this)
        }
        // A null array returns from onCreate; this is the last step, so nothing is skipped.
        setOnClickListener(*(getClickViewArray() ?: return))
    }

    override fun onDestroy() {
        super.onDestroy()
        if (getUseEventBus()) {
            EventBus.getDefault().unregister(this)
        }
        ActivityManager.deleteActivity(this)
        ConstantUtil.fixInputMethodManagerLeak(this)
    }
}
