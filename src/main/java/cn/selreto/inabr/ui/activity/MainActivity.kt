/*
 * Hosts the four-tab main screen by binding the injected tab and fragment lists to a
 * CommonTabLayout whose content lives in main_fl. EventBus messages keep the last tab's title in
 * step with login state. A background request caches the coopen response as JSON, which
 * SplashActivity reads on a later launch. The back key needs two presses within two seconds before
 * the process exits.
 */
package cn.selreto.inabr.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import cn.selreto.common.base.ibase.IBaseInjectActivity
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.net.HttpUtil
import cn.selreto.common.util.ActivityManager
import cn.selreto.common.util.ConfigInfoUtil
import cn.selreto.common.util.FastClickUtils
import cn.selreto.common.util.GsonUtil
import cn.selreto.common.util.LoginUtil
import cn.selreto.common.util.ScreenUtils
import cn.selreto.common.util.ToastUtil
import cn.selreto.common.util.UAppUtils
import cn.selreto.inabr.App
import cn.selreto.inabr.R
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.microquation.linkedme.android.LinkedME
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.statistics.common.DeviceConfig
import com.umeng.socialize.UMShareAPI
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : IBaseInjectActivity() {
    /**
     * The ARouter autowired class sets this from the intent extra of the same name; when it is
     * true, initData opens the last tab.
     */
    @JvmField
    var dayNightChanged = false

    @Inject
    @Named("privatePermissions")
    lateinit var privatePermissions: Array<String>

    @Inject
    @Named("Permissions")
    lateinit var permissions: Array<String>

    /**
     * Aligned by index with tabs: setTabData pairs entry i of each list, so MainModule must keep
     * both in the same order and length.
     */
    @Inject
    lateinit var fragments: ArrayList<Fragment>

    @Inject
    lateinit var tabs: ArrayList<CustomTabEntity>

    override fun getLayoutId(): Int = R.layout.app_activity_main

    override fun initView() {

    }

    override fun initData() {
        findViewById<CommonTabLayout>(R.id.main_tab).setTabData(tabs, this, R.id.main_fl, fragments)
        LoginUtil.clearLastLoginInfo()
        println(dayNightChanged)
        if (dayNightChanged) {
            // With MainModule's four tabs, tabs.size - 1 is 3, the tab whose title depends on
            // login state.
            findViewById<CommonTabLayout>(R.id.main_tab).currentTab = tabs.size - 1
        }
        getCoopen()
    }

    override fun onClick(v: View?) {

    }

    override fun getClickViewArray(): Array<View> = arrayOf()

    override fun getUseEventBus(): Boolean = true

    override fun getUseAutowired(): Boolean = true

    override fun initListener() {
        findViewById<CommonTabLayout>(R.id.main_tab).setOnTabSelectListener(onTabSelectListener)
        // Requests location permission at startup only when the stored permission-show flag is 1;
        // event type 1 covers the other case after login.
        if (ConfigInfoUtil.getPermissionShow() == 1) {
            App.app.handleLocationPermission(this)
        }
    }

    /**
     * 获取设备id、mac
     */
    fun getTestDeviceInfo(mContext: Context?): Array<String?> {
        val deviceInfo = arrayOfNulls<String>(2)
        if (mContext != null) {
            try {
                //设备Id
                val deviceId = DeviceConfig.getDeviceIdForGeneral(mContext)
                deviceInfo[0] = deviceId
                //获取mac地址
                val macAddress = DeviceConfig.getMac(mContext)
                deviceInfo[1] = macAddress
            } catch (e: Exception) {
            }
        }
        return deviceInfo
    }

    private fun getCoopen() {
        // Sends the screen width and full activity height as strings. Subscribing and observing
        // both run on the io scheduler, so the callbacks touch only ConfigInfoUtil and no views.
        HttpUtil.apis.getCoopen(
            ScreenUtils.getScreenWidth().toString(),
            ScreenUtils.getFullActivityHeight(this).toString()
        ).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe({
            // Non-null data is serialized and stored only when it differs from the cached JSON.
            // When data is null, the cache is emptied, and SplashActivity then goes straight to
            // MainActivity.
            if (it.data != null) {
                val objToJson = GsonUtil.instance.clsToString(it.data)
                if (ConfigInfoUtil.getCoopenJson() != objToJson) {
                    ConfigInfoUtil.setCoopenJson(objToJson)
                }
            } else {
                val coopenJson = ConfigInfoUtil.getCoopenJson()
                if (coopenJson.isNotEmpty()) ConfigInfoUtil.setCoopenJson("")
            }
        }, {
            // A failed request also empties the cache.
            ConfigInfoUtil.setCoopenJson("")
        })

    }

    private val onTabSelectListener = object : OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            // Logs an analytics event carrying the selected tab's current title text, so the
            // fourth tab reports its login-dependent label.
            UAppUtils.onEvent("main-bottom-navigation-bar", findViewById<CommonTabLayout>(R.id.main_tab).getTitleView(position).text.toString())
        }

        override fun onTabReselect(position: Int) {
            // Reselecting the first tab posts a type-8 MessageEvent when
            // FastClickUtils.isFastClick() is true. This activity's own handler ignores type 8.
            if (position == 0 && FastClickUtils.isFastClick()) {
                EventBus.getDefault().post(MessageEvent(8, ""))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to UMShareAPI so callbacks started from this activity reach it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        LinkedME.getInstance().setImmediate(true)
    }

    override fun onStop() {
        super.onStop()
        App.app.whenActOnStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        ConfigInfoUtil.putPermissionShow()
        UMShareAPI.get(this).release()
    }

    /**
     * 退出程序
     */
    private fun quitApplication() {
        MobclickAgent.onKillProcess(this)
        ActivityManager.finishAllActivity()
        System.exit(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(typeMessage: MessageEvent<Any>) {
        // Type 1 marks a login: it requests location permission if that was not done at startup,
        // then relabels the last tab. Type 2 relabels it as logged out, type 9 closes this
        // activity, and other types are ignored.
        when (typeMessage.type) {
            1 -> {
                if (ConfigInfoUtil.getPermissionShow() != 1) App.app.handleLocationPermission(this)
                updateTab(true)
            }
            2 -> {
                updateTab(false)
            }
            9 -> finish()
        }
    }

    private fun updateTab(isLogin: Boolean) {
        // Index 3 is the fourth tab, the one whose title MainModule sets from
        // ConfigInfoUtil.isLogin().
        findViewById<CommonTabLayout>(R.id.main_tab).getTitleView(3).text = if (isLogin) "我的" else "未登录"
    }

    /**
     * Time of the last back press that showed the toast; starting at 0 means the first press
     * always shows it.
     */
    private var firstTime: Long = 0
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Example: a press at t=10,000 ms shows the toast and records that time. A second
            // press at 11,500 ms is 1,500 ms later, under 2,000, so the app quits; a second press
            // at 12,500 ms would show the toast again.
            if (System.currentTimeMillis() - firstTime > 2000) {
                ToastUtil.showToast("再按一次退出程序!")
                firstTime = System.currentTimeMillis()
            } else {
                quitApplication()
            }
            // Consuming every back press keeps the default handling from finishing this activity.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }
}
