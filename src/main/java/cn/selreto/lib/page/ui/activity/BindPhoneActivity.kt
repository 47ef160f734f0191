/*
 * Binds a phone number to identity fields taken from the launch intent and submits them as a
 * registration. Tapping get-code validates the phone and asks the presenter for an image captcha,
 * which showDialog displays. Confirming the captcha calls onSureClickListener, which requests an
 * SMS code tagged "reg". hideDialog then closes the dialog and starts a 60-second cooldown on the
 * get-code button. Submit validates the phone and code, then calls weChatReg. bindSuccess posts a
 * type-3 MessageEvent and closes the screen, and a shared text watcher controls whether submit is
 * enabled.
 */
package cn.selreto.lib.page.ui.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import cn.selreto.common.base.ibase.IBasePresenterActivity
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.RegexpUtils
import cn.selreto.common.util.SystemUtil
import cn.selreto.lib.page.R
import cn.selreto.lib.page.mvp.login.BindContract
import cn.selreto.lib.page.weight.ImgCodeDialog

import com.gyf.immersionbar.ImmersionBar

import org.greenrobot.eventbus.EventBus

/**
 *
 * 注册 页
 **/
class BindPhoneActivity: IBasePresenterActivity<BindContract.View, BindContract.Presenter>(),
    BindContract.View, ImgCodeDialog.OnSureClickListener {

    /**
     * One dialog instance is reused for every captcha round; showDialog only swaps its bitmap.
     */
    private var imgCodeDialog = ImgCodeDialog.init(supportFragmentManager)

    lateinit var openid: String

    lateinit var unionid: String

    lateinit var name: String

    lateinit var face: String

    lateinit var gender: String

    /**
     * True from hideDialog until onFinish; while true, the text watcher skips its phone-only
     * branch.
     */
    private var isTimerRunning = false //控制倒计时是否在进行
    /**
     * The extra 100 ms makes the first tick read about 60100/1000 = 60 seconds rather than 59,
     * because the division in onTick truncates.
     */
    private var countDownTimer = object : CountDownTimer(60100, 1000) {
        override fun onFinish() {
            isTimerRunning = false
            findViewById<TextView>(R.id.bind_phone_tv_get_code).isEnabled = true
            findViewById<TextView>(R.id.bind_phone_tv_get_code).text = "获取验证码"
            // Re-enables the button and restores its themed color after the cooldown.
            findViewById<TextView>(R.id.bind_phone_tv_get_code).setTextColor(DayNightUtil.getColorFromTheme(R.attr._458CF5))
        }
        override fun onTick(millisUntilFinished: Long) {
            // For example, 45300 ms left shows "45秒".
            findViewById<TextView>(R.id.bind_phone_tv_get_code).text = (millisUntilFinished / 1000).toString() + "秒"
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.lib_page_activity_bind_phone
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(!SystemUtil.getDarkModeStatus())
            fitsSystemWindows(true)
            init()
        }
    }

    override fun initView() {
        // Semi-transparent black backdrop with alpha 0xaa (170 of 255). toInt is needed because
        // the literal exceeds Int range and is typed as Long.
        window.decorView.setBackgroundColor(0xaa000000.toInt())
    }

    override fun initListener() {
        imgCodeDialog.setOnItemClickListener(this)
        // The same watcher listens to both fields, so either edit re-evaluates the submit button.
        findViewById<EditText>(R.id.bind_phone_et_phone).addTextChangedListener(textWatcher)
        findViewById<EditText>(R.id.bind_phone_et_code).addTextChangedListener(textWatcher)
    }

    override fun getClickViewArray(): Array<View>? {
        // onClick matches the tapped view against these same three views by reference.
        return arrayOf<View>(
            findViewById<ImageView>(R.id.bind_phone_iv_finish),
            findViewById<TextView>(R.id.bind_phone_tv_get_code),
            findViewById<TextView>(R.id.bind_phone_tv_submit)
        )
    }

    override fun onClick(v: View?) {
        when (v) {
            findViewById<ImageView>(R.id.bind_phone_iv_finish) -> finish()
            findViewById<TextView>(R.id.bind_phone_tv_get_code) -> {
                getImgCode()
            }
            findViewById<TextView>(R.id.bind_phone_tv_submit) -> {
                register()
            }
        }
    }

    override fun initData() {

    }

    /**
     * 注册
     */
    private fun register() {
        // The length check and the regex check show the same message; the code field is checked
        // only for being non-empty.
        if (getPhone().length != 11) {
            findViewById<TextView>(R.id.bind_phone_tv_phone_error).isVisible = true
            findViewById<TextView>(R.id.bind_phone_tv_phone_error).text = "手机号格式有误"
            return
        }
        if (!RegexpUtils.isMobileNO(getPhone())) {
            findViewById<TextView>(R.id.bind_phone_tv_phone_error).isVisible = true
            findViewById<TextView>(R.id.bind_phone_tv_phone_error).text = "手机号格式有误"
            return
        }
        if (getSmsCode().isEmpty()) {
            findViewById<TextView>(R.id.bind_phone_tv_phone_error).isVisible = true
            findViewById<TextView>(R.id.bind_phone_tv_phone_error).text = "验证码格式有误"
            return
        }
        findViewById<TextView>(R.id.bind_phone_tv_phone_error).isVisible = false
        // Reads all five injected fields; any that were never set make this throw.
        presenter.weChatReg(this.openid, this.unionid, getPhone(), getSmsCode(), this.name, this.face, this.gender)
    }

    /**
     * 获取验证码
     */
    private fun getImgCode() {
        // Uses the same phone checks as register, but does not check the code, since none exists
        // yet at this step.
        if (getPhone().length != 11) {
            findViewById<TextView>(R.id.bind_phone_tv_phone_error).text = "手机号格式有误"
            findViewById<TextView>(R.id.bind_phone_tv_phone_error).isVisible = true
            return
        }
        if (!RegexpUtils.isMobileNO(getPhone())) {
            findViewById<TextView>(R.id.bind_phone_tv_phone_error).text = "手机号格式有误"
            findViewById<TextView>(R.id.bind_phone_tv_phone_error).isVisible = true
            return
        }
        findViewById<TextView>(R.id.bind_phone_tv_phone_error).isVisible = false
        // The captcha result is expected back through showDialog.
        presenter.getImgCode()
    }

    override fun getPhone(): String {
        // Trimmed, so surrounding spaces do not count toward the 11-character check.
        return findViewById<EditText>(R.id.bind_phone_et_phone).text.trim().toString()
    }

    override fun getSmsCode(): String {
        return findViewById<EditText>(R.id.bind_phone_et_code).text.trim().toString()
    }

    override fun onSureClickListener(code: String) {
        // Forwards the user's captcha answer with the "reg" purpose tag for the SMS request.
        presenter.getSmsCode(code, "reg")
    }

    override fun showDialog(data: Bitmap) {
        imgCodeDialog.setImgBitmap(data).show()
    }

    override fun bindSuccess() {
        // Type 3 with an empty message notifies subscribers of the successful bind before the
        // screen closes.
        EventBus.getDefault().post(MessageEvent(3, ""))
        finish()
    }

    override fun bindFail() {

    }

    /**
     * Greys out and disables get-code, then starts the countdown; only onFinish enables it again.
     */
    override fun hideDialog() {
        imgCodeDialog.dismiss()
        findViewById<TextView>(R.id.bind_phone_tv_get_code).setTextColor(Color.parseColor("#FF888888"))
        findViewById<TextView>(R.id.bind_phone_tv_get_code).isEnabled = false
        countDownTimer.start()
        isTimerRunning = true
    }

    /**
     * Returning true opts into autowired injection, which supplies the five identity fields.
     */
    override fun getUseAutowired(): Boolean {
        return true
    }

    private val textWatcher = object : TextWatcher {
        // The second check always runs after the first branch and sets the final state: submit is
        // fully opaque and enabled only when both phone and code are non-empty, otherwise it is
        // disabled at 0.6 alpha.
        override fun afterTextChanged(s: Editable?) {
            if (!isTimerRunning) {
                if (findViewById<EditText>(R.id.bind_phone_et_phone).text.isNotEmpty()) {
                    findViewById<TextView>(R.id.bind_phone_tv_submit).alpha = 1f
                    findViewById<TextView>(R.id.bind_phone_tv_submit).isEnabled = true
                } else {
                    findViewById<TextView>(R.id.bind_phone_tv_submit).alpha = 0.6f
                    findViewById<TextView>(R.id.bind_phone_tv_submit).isEnabled = false
                }
            }
            if (findViewById<EditText>(R.id.bind_phone_et_phone).text.isNotEmpty() && findViewById<EditText>(R.id.bind_phone_et_code).text.isNotEmpty()) {
                findViewById<TextView>(R.id.bind_phone_tv_submit).alpha = 1f
                findViewById<TextView>(R.id.bind_phone_tv_submit).isEnabled = true
            } else {
                findViewById<TextView>(R.id.bind_phone_tv_submit).alpha = 0.6f
                findViewById<TextView>(R.id.bind_phone_tv_submit).isEnabled = false
            }
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * Detaches the shared watcher from both fields when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        findViewById<EditText>(R.id.bind_phone_et_phone).removeTextChangedListener(textWatcher)
        findViewById<EditText>(R.id.bind_phone_et_code).removeTextChangedListener(textWatcher)
    }

}
