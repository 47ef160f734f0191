/*
 * Hosts the event sign-up form. It fills the header, tags and preset car or merchant choices from
 * Intent extras, collects the name, phone and SMS code, and checks them before handing off to the
 * presenter. Getting a code is a chain: the image captcha comes first (showDialog), the entered
 * captcha goes to presenter.getSmsCode, and hideDialog then starts a lock-out countdown. Car and
 * merchant picks made in SelectAddressActivity come back as EventBus messages that hold an index
 * into the lists of eventDetailEntity. A layout listener moves the form card up and down as the
 * soft keyboard opens and closes.
 */
package cn.selreto.main.event.ui.activity

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.cardview.widget.CardView

import cn.selreto.common.base.SwipeFinishActivity
import cn.selreto.common.base.ibase.IBasePresenterActivity
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.entity.EventDetailEntity
import cn.selreto.common.util.AndroidBug5497Workaround
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.GsonUtil
import cn.selreto.common.util.Logger
import cn.selreto.common.util.RegexpUtils
import cn.selreto.common.util.ScreenUtils
import cn.selreto.common.util.SystemUtil
import cn.selreto.common.util.ToastUtil
import cn.selreto.common.weight.CustomRadiusButton
import cn.selreto.lib.page.weight.ImgCodeDialog
import cn.selreto.main.event.R
import cn.selreto.main.event.mvp.signup.SignUpContract

import com.bumptech.glide.Glide

import kotlin.properties.Delegates

import kotlinx.android.synthetic.main.event_activity_sign_up.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SignUpActivity : IBasePresenterActivity<SignUpContract.View, SignUpContract.Presenter>(),
    SignUpContract.View, ImgCodeDialog.OnSureClickListener {
    private lateinit var imgCodeDialog: ImgCodeDialog
    /**
     * Read by the presenter through the contract. It stays empty when the Intent has no extra and
     * no car has been picked.
     */
    override var eventId = ""
    override var eventCarId = ""
    private var eventAddressId = ""
    /**
     * Delegates.notNull throws if read before initData parses the event JSON, so the click and
     * EventBus handlers depend on initData having run.
     */
    private var eventDetailEntity: EventDetailEntity by Delegates.notNull()
    override fun getLayoutId(): Int {
        return R.layout.event_activity_sign_up
    }

    override fun initView() {
        // Makes the root content shrink when the keyboard opens, so the layout listener below sees
        // a smaller bottom.
        AndroidBug5497Workaround.assistActivity(this)
        // Paired with the unregister in onDestroy; while registered, onEventMainThread receives
        // the selection messages.
        EventBus.getDefault().register(this)
        imgCodeDialog = ImgCodeDialog.init(supportFragmentManager)
        initScroll()
    }

    private fun initScroll() {
        // Example: screenHeight 2400 gives keyHeight 800, so only a height change larger than 800
        // px counts as the keyboard opening or closing.
        val screenHeight = ScreenUtils.getFullActivityHeight(this)
        //软件盘弹起后所占高度阀值
        val keyHeight = screenHeight / 3

        //随键盘弹起平移的内容布局
        val mContent = findViewById<CardView>(R.id.sign_up_cv)
        // Returning true consumes every touch, so the user cannot scroll this view by finger; only
        // the animation below moves the content.
        sign_up_scroll.setOnTouchListener(View.OnTouchListener { v, event -> true })
        sign_up_scroll.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // A focused view whose bottom sits above the threshold is judged visible already,
                // so the card is not moved.
                if (currentFocus != null) {
                    if (currentFocus!!.bottom < keyHeight) {
                        return
                    }
                }
                //old是改变前的左上右下坐标点值，没有old的是改变后的左上右下坐标点值
                if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyHeight)) {
                    val dist = oldBottom - bottom
                    Logger.e("devuser", "up------>$dist")

                    //先获取那个ScrollView中最后一个元素（即我们XML中写的元素）在 Y 轴的最大位置（需要上、下padding、margin值）
                    //dist是键盘高度
                    Logger.e("devuser", "dist------>${mContent.bottom}      $screenHeight   $oldBottom     $bottom")
                    // Shifts the card up by exactly the part hidden below the new bottom. Example:
                    // with a card bottom of 1600 and a new bottom of 1400, it moves by -200.
                    if (mContent.bottom - bottom > 0) {
                        val animator = ObjectAnimator.ofFloat(
                            mContent,
                            "translationY",
                            0f,
                            -(mContent.bottom - bottom).toFloat()
                        )
                        animator.duration = 300
                        animator.interpolator = LinearInterpolator()
                        animator.start()
                    }
                } else if (oldBottom != 0 && bottom != 0 && bottom - oldBottom > keyHeight) {
                    val dist = bottom - oldBottom
                    Logger.e("devuser", "down------>$dist")
                    if (mContent.bottom - oldBottom > 0) {
                        // Starts from the current translation rather than from a fixed value, so
                        // the card returns smoothly to 0 from wherever the opening animation left
                        // it.
                        val mAnimatorTranslateY = ObjectAnimator.ofFloat(
                            mContent,
                            "translationY",
                            mContent.translationY,
                            0f
                        )
                        mAnimatorTranslateY.duration = 300
                        mAnimatorTranslateY.interpolator = LinearInterpolator()
                        mAnimatorTranslateY.start()
                    }
                }
            }
        })
    }

    override fun initData() {
        // A missing extra becomes an empty string. Gson then returns null for empty JSON, and the
        // assignment to the notNull field would fail.
        val eventJson = intent.getStringExtra("eventJson") ?: ""
        eventId = intent.getStringExtra("eventId") ?: ""
        eventCarId = intent.getStringExtra("eventCarId") ?: ""
        eventAddressId = intent.getStringExtra("eventAddressId") ?: ""
        val eventCar = intent.getStringExtra("eventCar") ?: ""
        val eventAddress = intent.getStringExtra("eventAddress") ?: ""
        // A preset car or merchant name is shown only when its id was also passed in.
        if (eventCarId.isNotEmpty())sign_up_et_series.setText(eventCar)
        if (eventAddressId.isNotEmpty()) sign_up_et_merchant.setText(eventAddress)
        eventDetailEntity = GsonUtil.gson.fromJson(eventJson, EventDetailEntity::class.java)
        val carPlaceholder = if (SystemUtil.getDarkModeStatus()) {
            cn.selreto.common.R.mipmap.placeholder_img_16_9_dark
        } else {
            cn.selreto.common.R.mipmap.placeholder_img_16_9
        }
        // The same cover URL loads into both the car image and the background image. The dark or
        // light placeholder is picked from the current dark-mode status.
        Glide.with(sign_up_iv_car).load(eventDetailEntity.cover)
            .error(carPlaceholder).placeholder(carPlaceholder).into(sign_up_iv_car)
        val bgPlaceholder = if (SystemUtil.getDarkModeStatus()) {
            cn.selreto.common.R.mipmap.placeholder_img_16_9_dark
        } else {
            cn.selreto.common.R.mipmap.placeholder_img_16_9
        }
        Glide.with(sign_up_iv_bg).load(eventDetailEntity.cover)
            .error(bgPlaceholder).placeholder(bgPlaceholder).into(sign_up_iv_bg)

        sign_up_tv_title.text = eventDetailEntity.title
        // Cleared first, so the tag row is not duplicated if initData runs again.
        sign_up_ll_tag.removeAllViews()
        eventDetailEntity.tags.forEach {
            val view = View.inflate(this, R.layout.event_rlv_item_tag, null)
            view.findViewById<CustomRadiusButton>(R.id.event_item_tag).text = it
            sign_up_ll_tag.addView(view)
        }
    }

    override fun initListener() {
        // initView must have created imgCodeDialog before this runs, because the field is
        // lateinit.
        imgCodeDialog.setOnItemClickListener(this)
    }

    private val countDownTimer =
        object : CountDownTimer((1000 * 60 + 100).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows the remaining whole seconds; onFinish restores the label, the theme colour
                // and the enabled state.
                sign_up_tv_get_code.text = "${millisUntilFinished / 1000}秒"
            }

            override fun onFinish() {
                sign_up_tv_get_code.isEnabled = true
                sign_up_tv_get_code.text = "获取验证码"
                sign_up_tv_get_code.setTextColor(
                    DayNightUtil.getColorFromTheme(R.attr._458CF5)
                )
            }
        }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(typeMessage: MessageEvent<Int>) {
        // Type 4 carries an address index and type 5 a car index. An index outside the list throws
        // in the lookup below.
        if (typeMessage.type == 4) {
            val list = eventDetailEntity.address
            val addres = list[typeMessage.message]
            eventAddressId = addres.id.toString()
            sign_up_et_merchant.setText(addres.name)
            // Marks only the chosen entry as selected, so the list sent to the picker next time
            // shows the current choice.
            list.forEachIndexed { index, it ->
                it.isSelected = index == typeMessage.message
            }
        } else if (typeMessage.type == 5) {
            val list = eventDetailEntity.event_car
            val car = list[typeMessage.message]
            eventCarId = car.id.toString()
            sign_up_et_series.setText(car.name)
            list.forEachIndexed { index, it ->
                it.isSelected = index == typeMessage.message
            }
        }


    }



    override fun geAddressId(): String {
        return eventAddressId
    }

    override val name: String get() {
        return sign_up_et_name.text.trim().toString()
    }

    override val phone: String get() {
        return sign_up_et_phone.text.trim().toString()
    }

    override val code: String get() {
        return sign_up_et_code.text.trim().toString()
    }

    override fun showDialog(data: Bitmap) {
        imgCodeDialog.setImgBitmap(data).show()
    }

    /**
     * Called with the captcha the user typed in the image-code dialog. It asks the presenter to
     * send the SMS code.
     */
    override fun onSureClickListener(code: String) {
        presenter.getSmsCode(code, "login")
    }

    /**
     * Disables the get-code label and greys it out until the countdown's onFinish re-enables it.
     */
    override fun hideDialog() {
        imgCodeDialog.dismiss()
        sign_up_tv_get_code.setTextColor(Color.parseColor("#FF888888"))
        sign_up_tv_get_code.isEnabled = false
        countDownTimer.start()
    }

    override fun getClickViewArray(): Array<View> {
        return arrayOf(sign_up_btn_submit, sign_up_et_series, sign_up_et_merchant,sign_up_tv_get_code)
    }

    override fun onClick(v: View?) {
        if (v == sign_up_btn_submit) {
            // The checks run in a fixed order and stop at the first failure, showing a single
            // toast each time.
            if (geAddressId().isEmpty()) {
                ToastUtil.showToast("请选择商家")
                return
            }
            if (eventCarId.isEmpty()) {
                ToastUtil.showToast("请选择车系")
                return
            }
            if (name.isEmpty()) {
                ToastUtil.showToast("请输入姓名")
                return
            }
            if (phone.isEmpty()) {
                ToastUtil.showToast("请输入手机号")
                return
            }
            if (!RegexpUtils.isMobileNO(phone)) {
                ToastUtil.showToast("手机号格式不正确")
                return
            }
            if (code.isEmpty()) {
                ToastUtil.showToast("请输入验证码")
                return
            }
            presenter.signUp()
        }else if(v == sign_up_et_merchant){
            // With one entry or none there is nothing to choose, so the picker is not opened.
            if(eventDetailEntity.address.size <= 1)return
            val bundles = Bundle()
            bundles.putString(
                "addressJson",
                GsonUtil.gson.toJson(eventDetailEntity.address)
            )
            SwipeFinishActivity.startTo(this, bundles, SelectAddressActivity::class.java)
        }else if(v == sign_up_et_series){
            if(eventDetailEntity.event_car.size <= 1)return
            val bundles = Bundle()
            bundles.putString(
                "seriesJson",
                GsonUtil.gson.toJson(eventDetailEntity.event_car)
            )
            // Passes the car list under "seriesJson" instead of "addressJson", so
            // SelectAddressActivity can tell which list it has been given.
            SwipeFinishActivity.startTo(this, bundles, SelectAddressActivity::class.java)
        }else if(v == sign_up_tv_get_code){
            // The same phone checks as on submit run before the image captcha is requested.
            if (phone.isEmpty()) {
                ToastUtil.showToast("请输入手机号")
                return
            }
            if (!RegexpUtils.isMobileNO(phone)) {
                ToastUtil.showToast("手机号格式不正确")
                return
            }
            presenter.getImgCode()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, EventBus would keep a reference to the destroyed activity and still
        // deliver messages to it.
        EventBus.getDefault().unregister(this)
    }
}
