/*
 * Phone-and-SMS and WeChat login screen that acts as the view side of LoginContract: it validates
 * input, hands the work to the presenter and reacts to the presenter's callbacks. Each of the
 * three actions (request code, submit, WeChat) first requires the agreement checkbox. Requesting a
 * code validates the phone and asks the presenter for an image captcha, which is shown in
 * ImgCodeDialog. The typed captcha goes back through getSmsCode(code, "login"), and hideDialog
 * then starts a 60-second lockout on the code button. A shared TextWatcher enables the buttons
 * from the field contents, and WeChat results are kept in fields the presenter reads through the
 * getters.
 */
package cn.selreto.lib.page.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import cn.selreto.common.base.ibase.ISwipeFinishPresenterActivity
import cn.selreto.common.common.Constants
import cn.selreto.common.common.Strings
import cn.selreto.common.util.AdSkipEntity
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.KeyBoardUtil
import cn.selreto.common.util.RegexpUtils
import cn.selreto.common.util.SystemUtil
import cn.selreto.common.util.ThirdLoginUtil
import cn.selreto.common.util.ToastUtil
import cn.selreto.common.util.UAppUtils
import cn.selreto.lib.page.R
import cn.selreto.lib.page.mvp.login.LoginContract
import cn.selreto.lib.page.weight.ImgCodeDialog

import com.gyf.immersionbar.ImmersionBar
import com.umeng.socialize.UMShareAPI

/**
 * @Description 登陆页
 */
class LoginActivity : ISwipeFinishPresenterActivity<LoginContract.View, LoginContract.Presenter>(), LoginContract.View,
    ImgCodeDialog.OnSureClickListener {

    /**
     * Profile values from the last WeChat authorization. They stay empty until
     * weChatListener.onComplete fills them and are exposed to the presenter through the getters
     * below.
     */
    private var userName = ""
    private var openId = ""
    private var unionid = ""
    private var userIcon = ""
    private var gender = ""

    override fun getUserName(): String = userName
    override fun getOpenId(): String = openId
    override fun getUnionId(): String = unionid
    override fun getUserIcon(): String = userIcon
    override fun getGender(): String = gender
    override fun getContext(): Context = this@LoginActivity

    /**
     * One dialog instance is reused for every captcha. Its confirm button reports back through
     * onSureClickListener, which is registered in initListener.
     */
    private var imgCodeDialog = ImgCodeDialog.init(supportFragmentManager)

    override fun getLayoutId(): Int = R.layout.lib_page_activity_login

    /**
     * Read fresh from the field on each call, with surrounding whitespace trimmed, so validation
     * and the presenter see the same value.
     */
    override fun getPhone(): String {
        return findViewById<EditText>(R.id.login_et_phone).text.trim().toString()
    }

    override fun getSmsCode(): String {
        return findViewById<EditText>(R.id.login_et_code).text.trim().toString()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(!SystemUtil.getDarkModeStatus())
            .fitsSystemWindows(true)
            .init()
    }

    override fun initView() {
        // Offsets 9..13 and 16..20 are character positions in Strings.userProtocol. Each range
        // gets a click span that opens one of the two agreement URLs, plus a theme-colored
        // foreground span. If that string changes, these offsets must change with it, or setSpan
        // throws for indices past its length.
        val clickObj = SpannableString(Strings.userProtocol)
        clickObj.setSpan(getClickSpan(Constants.getUserProtocolUrl()),
            9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        clickObj.setSpan(getClickSpan(Constants.getUserPolicyUrl()),
            16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        clickObj.setSpan(getColorSpan(),
            9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        clickObj.setSpan(getColorSpan(),
            16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        findViewById<TextView>(R.id.login_tv_protocol).text = clickObj
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
        findViewById<TextView>(R.id.login_tv_protocol).movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initData() {
        // Records a page-view event as a key/description pair; the same call records the code and
        // login clicks in onClick.
        UAppUtils.login(Pair("show", "登陆页面浏览次数"))
    }

    override fun initListener() {
        imgCodeDialog.setOnItemClickListener(this)
        findViewById<EditText>(R.id.login_et_phone).addTextChangedListener(textWatcher)
        findViewById<EditText>(R.id.login_et_code).addTextChangedListener(textWatcher)
        // Opens the soft keyboard on the phone field as soon as listeners are attached.
        KeyBoardUtil.showInput(findViewById<EditText>(R.id.login_et_phone))
    }

    override fun getClickViewArray(): Array<View> = arrayOf(
        findViewById<ImageView>(R.id.login_iv_finish),
        findViewById<TextView>(R.id.login_tv_get_code),
        findViewById<TextView>(R.id.login_tv_submit),
        findViewById<ImageView>(R.id.login_iv_wechat)
    )

    /**
     * Each action branch stops with a toast while cb_isok is unchecked, so nothing reaches the
     * presenter or WeChat without agreement. The code and login analytics events are logged even
     * when validation inside getImgCode or login rejects the input.
     */
    override fun onClick(v: View) {
        if (v == findViewById<ImageView>(R.id.login_iv_finish)) {
            //关闭页面
            finish()
        } else if (v == findViewById<TextView>(R.id.login_tv_get_code)) {
            if (!findViewById<CheckBox>(R.id.cb_isok).isChecked) {
                ToastUtil.showToast("请阅读《用户协议》和《隐私协议》")
                return
            }

            //显示验证码
            getImgCode()
            UAppUtils.login(Pair("code", "登陆页面点击获取验证码次数"))
        } else if (v == findViewById<TextView>(R.id.login_tv_submit)) {
            if (!findViewById<CheckBox>(R.id.cb_isok).isChecked) {
                ToastUtil.showToast("请阅读《用户协议》和《隐私协议》")
                return
            }

            //登陆
            login()
            UAppUtils.login(Pair("login", "登陆页面点击登陆次数"))
        } else if (v == findViewById<ImageView>(R.id.login_iv_wechat)) {
            if (!findViewById<CheckBox>(R.id.cb_isok).isChecked) {
                ToastUtil.showToast("请阅读《用户协议》和《隐私协议》")
                return
            }

            // The result arrives later, in weChatListener.
            ThirdLoginUtil.weChatLogin(this@LoginActivity, weChatListener)
        }
    }

    /**
     * @Description 微信登陆监听
     */
    private var weChatListener: ThirdLoginUtil.ThirdLoginListener = object : ThirdLoginUtil.ThirdLoginListener {
        // Missing keys become empty strings. The fields are stored before presenter.weChatLogin,
        // so the getters already return the new profile while the presenter handles the login.
        override fun onComplete(data: Map<String, String>) {
            userName = data["name"] ?: ""
            openId = data["openid"] ?: ""
            unionid = data["unionid"] ?: ""
            userIcon = data["iconurl"] ?: ""
            gender = data["gender"] ?: ""
            presenter.weChatLogin(openId, unionid)
        }

        override fun onError(error: String) {
            ToastUtil.showToast(error)
        }
    }

    /**
     * @Description 登陆方法
     */
    private fun login() {
        // Checks run in order and stop at the first failure, and all of them write to the same
        // error TextView. Length comes first, so a 10-digit entry fails there; then the mobile
        // regex runs on 11-digit input; then the SMS code must be non-empty. Only when every check
        // passes is the error hidden and phoneLogin called, which reads the values through
        // getPhone and getSmsCode.
        when {
            getPhone().length != 11 -> {
                findViewById<TextView>(R.id.login_tv_phone_error).visibility = View.VISIBLE
                findViewById<TextView>(R.id.login_tv_phone_error).text = "手机号格式有误"
                return
            }
            !RegexpUtils.isMobileNO(getPhone()) -> {
                findViewById<TextView>(R.id.login_tv_phone_error).visibility = View.VISIBLE
                findViewById<TextView>(R.id.login_tv_phone_error).text = "手机号格式有误"
                return
            }
            getSmsCode().isEmpty() -> {
                findViewById<TextView>(R.id.login_tv_phone_error).visibility = View.VISIBLE
                findViewById<TextView>(R.id.login_tv_phone_error).text = "验证码格式有误"
                return
            }
        }

        findViewById<TextView>(R.id.login_tv_phone_error).visibility = View.GONE
        presenter.phoneLogin()
    }

    /**
     * @Description 获取图形验证码
     */
    private fun getImgCode() {
        // Same phone checks as login, without the SMS-code check, because no code has been
        // requested yet.
        when {
            getPhone().length != 11 -> {
                findViewById<TextView>(R.id.login_tv_phone_error).text = "手机号格式有误"
                findViewById<TextView>(R.id.login_tv_phone_error).visibility = View.VISIBLE
                return
            }
            !RegexpUtils.isMobileNO(getPhone()) -> {
                findViewById<TextView>(R.id.login_tv_phone_error).text = "手机号格式有误"
                findViewById<TextView>(R.id.login_tv_phone_error).visibility = View.VISIBLE
                return
            }
        }

        findViewById<TextView>(R.id.login_tv_phone_error).visibility = View.GONE
        presenter.getImgCode()
    }

    /**
     * @Description 验证码窗口按钮点击监听
     * @param code 验证码
     */
    override fun onSureClickListener(code: String) {
        // Passes the captcha text the user typed, together with the fixed "login" value, to the
        // presenter.
        presenter.getSmsCode(code, "login")
    }

    override fun showDialog(data: Bitmap) {
        imgCodeDialog.setImgBitmap(data).show()
    }

    /**
     * Closes the captcha, greys out and disables the code button, and starts the countdown.
     * isTimerRunning then keeps the TextWatcher from re-enabling the button until onFinish.
     */
    override fun hideDialog() {
        imgCodeDialog.dismiss()
        findViewById<TextView>(R.id.login_tv_get_code).setTextColor(Color.parseColor("#FF888888"))
        findViewById<TextView>(R.id.login_tv_get_code).isEnabled = false
        countDownTimer.start()
        isTimerRunning = true
    }

    override fun loginSuccess() {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result is forwarded to UMShareAPI after super, so the Umeng SDK can handle results
        // of its authorization flow.
        super.onActivityResult(requestCode, resultCode, data)
        //微信第三方登陆结果返回
        UMShareAPI.get(this@LoginActivity).onActivityResult(requestCode, resultCode, data)
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the keyboard opened in initListener does not stay up over the
        // next screen.
        KeyBoardUtil.hideInput(findViewById<EditText>(R.id.login_et_phone))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the shared watcher from both fields it was added to in initListener.
        findViewById<EditText>(R.id.login_et_phone).removeTextChangedListener(textWatcher)
        findViewById<EditText>(R.id.login_et_code).removeTextChangedListener(textWatcher)
    }

    /**
     * Runs 60100 ms with 1000 ms ticks. The first tick reads 60100 / 1000 = 60, the next about
     * 59100 / 1000 = 59, so the label counts down from 60秒. The extra 100 ms leaves margin so a
     * slightly late tick still divides down to the intended second. onFinish restores the label,
     * theme color and enabled state and clears isTimerRunning.
     */
    private var countDownTimer = object : CountDownTimer(60100, 1000) {
        override fun onFinish() {
            isTimerRunning = false
            findViewById<TextView>(R.id.login_tv_get_code).isEnabled = true
            findViewById<TextView>(R.id.login_tv_get_code).text = "获取验证码"
            findViewById<TextView>(R.id.login_tv_get_code).setTextColor(DayNightUtil.getColorFromTheme(R.attr._458CF5))
        }

        override fun onTick(millisUntilFinished: Long) {
            findViewById<TextView>(R.id.login_tv_get_code).text = "${millisUntilFinished / 1000}秒"
        }
    }

    /**
     * True from hideDialog until the countdown's onFinish.
     */
    private var isTimerRunning = false

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        // Fires on edits to either field. The code button follows only whether the phone field is
        // non-empty (alpha 1 vs 0.6) and is left alone during the countdown. Submit needs both
        // fields non-empty. Only emptiness is checked here; login and getImgCode do the format
        // checks.
        override fun afterTextChanged(s: Editable) {
            if (!isTimerRunning) {
                if (findViewById<EditText>(R.id.login_et_phone).text.isNotEmpty()) {
                    findViewById<TextView>(R.id.login_tv_get_code).alpha = 1f
                    findViewById<TextView>(R.id.login_tv_get_code).isEnabled = true
                } else {
                    findViewById<TextView>(R.id.login_tv_get_code).alpha = 0.6f
                    findViewById<TextView>(R.id.login_tv_get_code).isEnabled = false
                }
            }

            if (findViewById<EditText>(R.id.login_et_phone).text.isNotEmpty()
                && findViewById<EditText>(R.id.login_et_code).text.isNotEmpty()
            ) {
                findViewById<TextView>(R.id.login_tv_submit).alpha = 1f
                findViewById<TextView>(R.id.login_tv_submit).isEnabled = true
            } else {
                findViewById<TextView>(R.id.login_tv_submit).alpha = 0.6f
                findViewById<TextView>(R.id.login_tv_submit).isEnabled = false
            }
        }
    }

    /**
     * @Description 获取协议点击事件
     * @param url web端地址
     */
    private fun getClickSpan(url: String) = object : ClickableSpan() {
        // Opens the URL through DetailUtil.skipAd, wrapped in an AdSkipEntity where only the URL
        // is set.
        override fun onClick(widget: View) {
            DetailUtil.skipAd(AdSkipEntity(0, "", url, "", false), this@LoginActivity)
        }

        // Not calling super skips ClickableSpan's default link color and underline. The text keeps
        // the ForegroundColorSpan color and shows no underline.
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    /**
     * @Description 获取协议文字颜色
     * @return 协议文字颜色
     */
    private fun getColorSpan() = ForegroundColorSpan(DayNightUtil.getColorFromTheme(cn.selreto.common.R.attr._222222))

}
