/*
 * Runs the second step of changing the bound phone number, where the user types a new number and
 * the SMS code sent for it. The old number and old code arrive from PhoneChangeFirstActivity as
 * intent extras, and getPhone here reads the typed field instead of stored data. The captcha
 * dialog and the 60-second countdown work as on the first screen. One shared textWatcher enables
 * the get-code and next buttons only when their fields are filled. On success the new number is
 * stored locally and both change screens are closed.
 */
package cn.selreto.main.mine.ui.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.selreto.common.base.ibase.IBasePresenterActivity
import cn.selreto.common.util.ActivityManager
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.RegexpUtils
import cn.selreto.common.util.UserInfoUtil
import cn.selreto.lib.page.weight.ImgCodeDialog
import cn.selreto.main.mine.R
import cn.selreto.main.mine.mvp.userinfo.UserInfoContract
import kotlinx.android.synthetic.main.activity_phone_change_second.*

class PhoneChangeSecondActivity : IBasePresenterActivity<UserInfoContract.View, UserInfoContract.Presenter>(), UserInfoContract.View, ImgCodeDialog.OnSureClickListener {

    /**
     * 需要验证码弹窗
     */
    private lateinit var imgCodeDialog: ImgCodeDialog

    override fun getLayoutId(): Int {
        return R.layout.activity_phone_change_second
    }

    /**
     * 获取手机号
     */
    override fun getPhone(): String {
        // Whitespace is trimmed before the number is validated, sent or stored.
        return phoneChangeSecondEtPhoneNum.text.toString().trim()
    }

    private var oldPhone: String = ""
    private var oldCode: String = ""

    override fun getIntentData() {
        // The string template turns a missing extra into the text "null" instead of a null value,
        // so oldPhone and oldCode are never null here.
        oldPhone = "${intent.getStringExtra("oldPhone")}"
        oldCode = "${intent.getStringExtra("oldCode")}"

    }

    override fun initData() {

    }

    override fun initView() {
        titleBarView.init(this, "").showDivider(false)
        imgCodeDialog = ImgCodeDialog.init(supportFragmentManager)
    }

    override fun initListener() {
        imgCodeDialog.setOnItemClickListener(this)
        phoneChangeSecondEtPhoneNum.addTextChangedListener(textWatcher)
        // One watcher serves both fields because the get-code button depends on the phone field
        // and next depends on both.
        phoneChangeSecondEtCode.addTextChangedListener(textWatcher)
    }

    override fun getClickViewArray(): Array<View> {
        return arrayOf(phoneChangeSecondTvGetCode, phoneChangeSecondTvNext)
    }

    override fun onClick(v: View?) {
        when (v) {
            //获取验证码
            phoneChangeSecondTvGetCode -> {
                presenter.getImgCode()
            }
            //编辑完成是
            phoneChangeSecondTvNext -> {
                // The request goes out only when the typed number passes RegexpUtils.isMobileNO;
                // otherwise a message is shown and nothing is sent.
                if (RegexpUtils.isMobileNO(getPhone())) {
                    val code = phoneChangeSecondEtCode.text.toString().trim()
                    // Step "2" carries the new number and its SMS code along with the old number
                    // and code checked on the first screen.
                    presenter.changeBindPhone(getPhone(), code, "2", oldPhone, oldCode)
                } else {
                    showMsg("手机号码无法识别")
                }
            }
        }
    }

    override fun onSureClickListener(code: String) {
        presenter.getSmsCode(code, "bind")
    }

    /**
     * 展示验证码弹窗
     */
    override fun showDialog(data: Bitmap) {
        imgCodeDialog.setImgBitmap(data).show()
    }

    /**
     * 隐藏验证码弹窗
     */
    override fun hideDialog() {
        imgCodeDialog.dismiss()
        phoneChangeSecondTvGetCode.setTextColor(Color.parseColor("#FF888888"))
        phoneChangeSecondTvGetCode.isEnabled = false
        countDownTimer.start()
        isTimerRunning = true
    }

    /**
     * 绑定手机号成功
     */
    override fun bindPhoneSuccess() {
        // UserInfoUtil now holds the new number, which is what the first screen's getPhone returns
        // the next time it opens.
        UserInfoUtil.setUserPhone(getPhone())
        showMsg("绑定成功")
        ActivityManager.finishActivity(PhoneChangeFirstActivity::class.java)
        // Both screens of the change flow are closed once the new number is saved.
        ActivityManager.finishActivity(PhoneChangeSecondActivity::class.java)
    }

    private var isTimerRunning = false
    // Same 60100 ms length as on the first screen, so the first tick reads 60秒.
    private var countDownTimer = object : CountDownTimer(60100, 1000) {
        override fun onFinish() {
            isTimerRunning = false
            phoneChangeSecondTvGetCode.isEnabled = true
            phoneChangeSecondTvGetCode.text = "获取验证码"
            phoneChangeSecondTvGetCode.setTextColor(DayNightUtil.getColorFromTheme(R.attr._458CF5))
        }

        override fun onTick(millisUntilFinished: Long) {
            phoneChangeSecondTvGetCode.text = "${millisUntilFinished / 1000}秒"
        }

    }

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // While the countdown runs, the get-code button is left alone, so editing the phone
            // field cannot re-enable it early; onFinish restores it.
            if (!isTimerRunning) {
                if (phoneChangeSecondEtPhoneNum.text.isNotEmpty()) {
                    phoneChangeSecondTvGetCode.alpha = 1f
                    phoneChangeSecondTvGetCode.isEnabled = true
                } else {
                    phoneChangeSecondTvGetCode.alpha = 0.6f
                    phoneChangeSecondTvGetCode.isEnabled = false
                }
            }


            // Next needs both fields filled; for example, a filled phone field with an empty code
            // field leaves it at 0.6 alpha and disabled.
            if (phoneChangeSecondEtPhoneNum.text.isNotEmpty() && phoneChangeSecondEtCode.text.isNotEmpty()) {
                phoneChangeSecondTvNext.alpha = 1f
                phoneChangeSecondTvNext.isEnabled = true
            } else {
                phoneChangeSecondTvNext.alpha = 0.6f
                phoneChangeSecondTvNext.isEnabled = false
            }
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }
}
