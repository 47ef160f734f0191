/*
 * Runs the settings screen: cache size and clearing, account phone and WeChat binding labels, two
 * push switches, the day/night and font-size dialogs, logout and account cancellation. initView
 * reads login state and stored user info to set visibility and labels, creates the three dialogs,
 * and wires the cancel dialog to presenter.userOff. initListener forwards switch changes to the
 * presenter. Presenter callbacks update labels and stored user info. Leaving through the back key
 * or the title icon goes through goBack, which tells the rest of the app about a changed day/night
 * mode.
 */
package cn.selreto.main.mine.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.view.KeyEvent
import android.view.View

import cn.selreto.common.base.ibase.IBasePresenterActivity
import cn.selreto.common.common.Constants
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.service.LoginService
import cn.selreto.common.util.CleanDataManager
import cn.selreto.common.util.ConfigInfoUtil
import cn.selreto.common.util.ConstantUtil
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.LoginUtil
import cn.selreto.common.util.StringFormatUtil
import cn.selreto.common.util.ThemeHelper
import cn.selreto.common.util.ThirdLoginUtil
import cn.selreto.common.util.ToastUtil
import cn.selreto.common.util.UAppUtils
import cn.selreto.common.util.UserInfoUtil
import cn.selreto.common.util.skipActivity
import cn.selreto.main.mine.R
import cn.selreto.main.mine.mvp.settings.SettingsContract
import cn.selreto.main.mine.weight.CancelUserDialog
import cn.selreto.main.mine.weight.OnDayNightChangeListener
import cn.selreto.main.mine.weight.SelectDayNightDialog
import cn.selreto.main.mine.weight.SelectFontSizeDialog

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.bumptech.glide.Glide
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

import kotlin.properties.Delegates

import kotlinx.android.synthetic.main.mine_activity_settings.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingsActivity : IBasePresenterActivity<SettingsContract.View, SettingsContract.Presenter>(), SettingsContract.View {
    override fun getUseEventBus(): Boolean {
        return true
    }

    override fun getUseAutowired(): Boolean {
        return true
    }


    /**
     * Assigned by SettingsActivity$$ARouter$$Autowired.inject through the route
     * "/page/service_login"; initView calls loginService.init, so injection must already have
     * happened.
     */
    @Autowired
    lateinit var loginService: LoginService
    override fun getLayoutId(): Int {
        return R.layout.mine_activity_settings
    }

    override fun initData() {
    }

    override fun initView() {
        loginService.init(this)
        // deleteCache compares this label with "0KB" to decide whether there is anything to clear.
        settings_tv_cache_size.text = CleanDataManager.getTotalCacheSize(this)
        // Logged-out users get neither the logout button nor the cancel-account entry.
        if (!ConfigInfoUtil.isLogin()) {
            GONE(settings_btn_login_out)
            GONE(tv_cancel_user)
        }
        titleBar.init(this as Activity, "系统设置").setTextContentTypeFace(Typeface.defaultFromStyle(Typeface.BOLD))
        setAccountState()
        selectDayNightDialog = SelectDayNightDialog.init(supportFragmentManager)
        selectDayNightDialog.onDayNightChangeListener = onDayNightChangeListener
        selectFontSizeDialog = SelectFontSizeDialog.init(supportFragmentManager)
        cancelUserDialog = object : CancelUserDialog(this) {
            override fun onCancelUser() {
                presenter.userOff()
            }
        }
        // A stored push value of 1 means on; any other value leaves the switch off. If
        // initListener had already attached its listeners, setting isChecked here would send these
        // values back to the presenter.
        if (ConfigInfoUtil.isLogin()) {
            cl_body.visibility = View.VISIBLE
            settingsSwSystem.isChecked = UserInfoUtil.system_push() == 1
            settingsSwReply.isChecked = UserInfoUtil.reply_push() == 1
        } else {
            cl_body.visibility = View.GONE
        }

    }

    /**
     * Reading any of these notNull delegates before initView assigns it throws
     * IllegalStateException.
     */
    private var selectDayNightDialog: SelectDayNightDialog by Delegates.notNull<SelectDayNightDialog>()
    private var selectFontSizeDialog: SelectFontSizeDialog by Delegates.notNull<SelectFontSizeDialog>()
    private var cancelUserDialog: CancelUserDialog by Delegates.notNull<CancelUserDialog>()
    /**
     * The masked phone number is shown unless it comes back empty. The WeChat state appears only
     * when logged in. Also rerun on a type-1 MessageEvent.
     */
    private fun setAccountState() {
        val phone = StringFormatUtil.getHidePhoneNum(UserInfoUtil.getUserPhone())
        account_tv_phone.text = if (phone.isEmpty()) "未登录" else phone
        val state = if (UserInfoUtil.isBindWeChat()) "已绑定" else "未绑定"
        account_tv_bind_wechat_state.text = if (ConfigInfoUtil.isLogin()) state else "未登录"
    }


    override fun initListener() {
        // The presenter takes 1 for on and 0 for off.
        settingsSwSystem.setOnCheckedChangeListener { _, isChecked -> presenter.updateSystemSwitch(if (isChecked) 1 else 0) }
        settingsSwReply.setOnCheckedChangeListener { _, isChecked -> presenter.updateReplySwitch(if (isChecked) 1 else 0) }
        titleBar.setOnLeftIconClickListener(this)
    }


    private fun deleteCache() {
        // Only an exact "0KB" label skips clearing; any other size text proceeds.
        if (settings_tv_cache_size.text == "0KB") {
            ToastUtil.showToast("已经没有缓存了!")
            return
        }
        // Glide's memory cache is cleared on the main thread. Its disk cache must be cleared off
        // the main thread, hence the new Thread.
        Glide.get(ConstantUtil.appContext).clearMemory()
        Thread { Glide.get(ConstantUtil.appContext).clearDiskCache() }.start()
        CleanDataManager.clearAllCache(ConstantUtil.appContext)
        // After 500 ms the label is set to "0KB" directly rather than re-read from
        // CleanDataManager.
        settings_tv_cache_size.postDelayed({
            settings_tv_cache_size.text = "0KB"
            ToastUtil.showToast("清除成功!")
        }, 500)

    }

    /**
     * Each view here has a branch in onClick. The title bar's left icon reaches onClick through
     * initListener instead.
     */
    override fun getClickViewArray(): Array<View> {
        return arrayOf<View>(settings_btn_login_out, settings_tv_cache, account_tv_bind_wechat, account_tv_bind_phone, settingsTvDayNightType, settingsTvFontSize, tv_cancel_user)
    }


    override fun onClick(v: View?) {
        when (v) {
            settings_btn_login_out -> {
                // Logout ends the analytics profile, revokes the WeChat authorization, clears
                // stored user info and closes the screen.
                MobclickAgent.onProfileSignOff()
                UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, null)
                UserInfoUtil.clearInfo()
                ToastUtil.showToast("退出成功")
                finish()
            }
            settings_tv_cache -> deleteCache()
            account_tv_bind_wechat ->
                if (LoginUtil.needLogin(this)) {
                    return
                } else {
                    // Acts as a toggle. When bound, the presenter unbinds and reports to
                    // unBindWeChatSuccess. When unbound, WeChat authorization starts, and
                    // weChatListener.onComplete passes the ids to presenter.bindWeChat.
                    if (UserInfoUtil.isBindWeChat()) presenter.UnBindWeChat() else {
                        ThirdLoginUtil.weChatLogin(this, weChatListener)
                        UAppUtils.settings(Pair("bind", "we-chat"))
                    }
                }
            account_tv_bind_phone -> {
                loginService.skipOfLogin("/mine/phone_change_detail")
                UAppUtils.settings(Pair("bind", "phone"))
            }
            settingsTvDayNightType -> {
                selectDayNightDialog.show()
                UAppUtils.settings(Pair("background", "设置页面点击切换背景模式次数"))
            }
            settingsTvFontSize -> {
                selectFontSizeDialog.show()
                UAppUtils.settings(Pair("font-size", "设置页面点击切换文章字号次数"))
            }
            // Confirming runs the onCancelUser override from initView, which calls
            // presenter.userOff.
            tv_cancel_user -> cancelUserDialog.show()
            titleBar.ivLeftIcon -> goBack()
        }
    }

    /**
     * The label and the stored flag are updated together, so the next tap on the WeChat row
     * unbinds instead of binding.
     */
    override fun bindWeChatSuccess() {
        ToastUtil.showToast("绑定成功")
        account_tv_bind_wechat_state.text = "已绑定"
        UserInfoUtil.setBindWeChat(true)
    }

    override fun unBindWeChatSuccess() {
        ToastUtil.showToast("已取消")
        account_tv_bind_wechat_state.text = "未绑定"
        UserInfoUtil.setBindWeChat(false)
    }


    /**
     * 第三方登录
     */
    private val weChatListener: ThirdLoginUtil.ThirdLoginListener = object : ThirdLoginUtil.ThirdLoginListener {
        // Only openid and unionid go to the presenter; a missing key becomes an empty string.
        override fun onComplete(data: Map<String, String>) {
            val nickname = data["name"]
            val openid = data["openid"] ?: ""
            val unionid = data["unionid"] ?: ""
            val iconUrl = data["iconurl"]
            val gender = data["gender"]
            presenter.bindWeChat(openid, unionid)
        }

        override fun onError(error: String) {
            ToastUtil.showToast(error)
        }
    }

    /**
     * Runs on the main thread so views can be changed. Type 1 refreshes the account labels; every
     * other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(typeMessage: MessageEvent<Any>) {
        when (typeMessage.type) {
            1 -> setAccountState()
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // UMShareAPI needs the activity result to finish WeChat authorization and call
        // weChatListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        UMShareAPI.get(this).release()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Keeps only the night bits of uiMode. Both branches just print.
        when (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> {
                println("UI_MODE_NIGHT_NO")
            }
            Configuration.UI_MODE_NIGHT_YES -> {
                println("UI_MODE_NIGHT_YES")
            }
        }
    }

    /**
     * Opens a fresh SettingsActivity with a custom transition and closes this one, so the screen
     * is rebuilt after ThemeHelper.applyTheme.
     */
    private fun reStart() {
        skipActivity(SettingsActivity::class.java)
        overridePendingTransition(R.anim.start_anim, R.anim.out_anim)
        finish()
    }

    private val onDayNightChangeListener = object : OnDayNightChangeListener {
        override fun onChange(type: String) {
            ThemeHelper.applyTheme(type)
            reStart()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // A back-key press goes through goBack and is consumed; other keys keep default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun goBack() {
        // Constants.dayNightModel holds the mode the app last acted on. If the saved setting
        // differs, it is synced, a type-9 MessageEvent is posted and main is opened before
        // finishing; otherwise the screen just closes.
        if (Constants.dayNightModel != ConfigInfoUtil.getDayNightModel()) {
            Constants.dayNightModel = ConfigInfoUtil.getDayNightModel()
            EventBus.getDefault().post(MessageEvent(9, ""))
            DetailUtil.skipMain(this@SettingsActivity)
        }
        finish()
    }


    /**
     * Called once the presenter's account cancellation finishes. Clears local user info after the
     * base handling, then closes.
     */
    override fun userOff() {
        super.userOff()
        UserInfoUtil.clearInfo()
        finish()
    }
}
