/*
 * Runs the first step of changing the bound phone number, where the user confirms the current
 * number before entering a new one. The current number comes from UserInfoUtil and is shown
 * masked. Get-code asks the presenter for an image captcha, and the captcha typed into
 * ImgCodeDialog goes back through getSmsCode. hideDialog then locks that button behind a 60-second
 * countdown. Next sends the current number and the typed SMS code to changeBindPhone with step
 * "1", and bindPhoneSuccess carries both to PhoneChangeSecondActivity.
 */
package cn.selreto.main.mine.ui.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.selreto.common.base.ibase.IBasePresenterActivity
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.StringFormatUtil
import cn.selreto.common.util.UserInfoUtil
import cn.selreto.common.util.skipActivity
import cn.selreto.lib.page.weight.ImgCodeDialog
import cn.selreto.main.mine.R
import cn.selreto.main.mine.mvp.userinfo.UserInfoContract
import kotlinx.android.synthetic.main.activity_phone_change_first.*

class PhoneChangeFirstActivity : IBasePresenterActivity<UserInfoContract.View, UserInfoContract.Presenter>(), UserInfoContract.View, ImgCodeDialog.OnSureClickListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_phone_change_first
    }

    /**
     * 获取手机号
     */
    override fun getPhone(): String {
        // The number is the stored user phone, not anything typed on this screen, so both the
        // step-1 request and the bundle for the next screen use the existing number.
        return UserInfoUtil.getUserPhone()
    }

    override fun initData() {

    }

    override fun initView() {
        phoneChangeFirstTvPhoneNum.text = StringFormatUtil.getHidePhoneNum(getPhone())
        // imgCodeDialog is assigned here and read in initListener, so initView has to run first or
        // the lateinit access throws.
        imgCodeDialog = ImgCodeDialog.init(supportFragmentManager)
        titleBarView.init(this, "").showDivider(false)
    }

    override fun initListener() {
        imgCodeDialog.setOnItemClickListener(this)
        phoneChangeFirstEt.addTextChangedListener(textWatcher)
    }

    override fun getClickViewArray(): Array<View> {
        return arrayOf(phoneChangeFirstTvGetCode, phoneChangeFirstTvNext)
    }

    override fun onClick(v: View?) {
        when (v) {
            //获取验证码
            phoneChangeFirstTvGetCode -> {
                presenter.getImgCode()
            }
            //编辑完成是
            phoneChangeFirstTvNext -> {
                val code = phoneChangeFirstEt.text.toString().trim()
                // "1" marks the check of the old number; the second screen sends "2" together with
                // the old number and this code.
                presenter.changeBindPhone(getPhone(), code, "1")
            }
        }
    }

    /**
     * 需要验证码弹窗
     */
    private lateinit var imgCodeDialog: ImgCodeDialog
    override fun onSureClickListener(code: String) {
        // code is the captcha text entered in the dialog, which is traded for an SMS code.
        presenter.getSmsCode(code, "bind")
    }

    override fun showDialog(data: Bitmap) {
        imgCodeDialog.setImgBitmap(data).show()
    }

    override fun hideDialog() {
        imgCodeDialog.dismiss()
        phoneChangeFirstTvGetCode.setTextColor(Color.parseColor("#FF888888"))
        phoneChangeFirstTvGetCode.isEnabled = false
        // The get-code button stays grey and disabled until the timer's onFinish restores it.
        countDownTimer.start()
        isTimerRunning = true
    }

    override fun bindPhoneSuccess() {
        val code = phoneChangeFirstEt.text.toString().trim()
        val bundle = Bundle()
        bundle.putString("oldPhone", getPhone())
        // The second screen reads these two keys back in getIntentData and resubmits them with the
        // new number.
        bundle.putString("oldCode", code)
        skipActivity(PhoneChangeSecondActivity::class.java, bundle)
    }

    override fun onDestroy() {
        super.onDestroy()
        phoneChangeFirstEt.removeTextChangedListener(textWatcher)
    }

    private var isTimerRunning = false
    // 60100 rather than 60000 lets the first onTick, at about 60100 ms left, show 60秒 (60100 /
    // 1000 = 60 in integer division) instead of 59秒.
    private var countDownTimer = object : CountDownTimer(60100, 1000) {
        override fun onFinish() {
            isTimerRunning = false
            phoneChangeFirstTvGetCode.isEnabled = true
            phoneChangeFirstTvGetCode.text = "获取验证码"
            phoneChangeFirstTvGetCode.setTextColor(DayNightUtil.getColorFromTheme(R.attr._458CF5))
        }

        override fun onTick(millisUntilFinished: Long) {
            phoneChangeFirstTvGetCode.text = "${millisUntilFinished / 1000}秒"
        }

    }

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Next is usable only once the SMS code field holds at least one character; an empty
            // field dims it to 0.6 alpha and disables it.
            if (phoneChangeFirstEt.text.isNotEmpty()) {
                phoneChangeFirstTvNext.alpha = 1f
                phoneChangeFirstTvNext.isEnabled = true
            } else {
                phoneChangeFirstTvNext.alpha = 0.6f
                phoneChangeFirstTvNext.isEnabled = false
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
