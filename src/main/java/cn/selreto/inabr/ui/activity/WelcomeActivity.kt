/*
 * Shows a splash image for three seconds, then opens MainActivity and closes itself. getIntentData
 * parses the splash entry from ConfigInfoUtil's JSON into coopenEntity. initView loads its cover
 * and starts the shared countDownTimer. The skip button leaves early, and an image tap hands the
 * entry to SkipUtil.itemSkip unless source_cat is "0". Each early exit cancels the timer before
 * finishing.
 */
package cn.selreto.inabr.ui.activity

import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView

import cn.selreto.common.base.ibase.IBaseActivity
import cn.selreto.common.entity.CoopenEntity
import cn.selreto.common.util.ConfigInfoUtil
import cn.selreto.common.util.GsonUtil
import cn.selreto.common.util.Logger
import cn.selreto.common.util.SkipUtil
import cn.selreto.common.util.skipActivity
import cn.selreto.common.weight.CustomRadiusButton
import cn.selreto.inabr.R

import com.bumptech.glide.Glide
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

class WelcomeActivity:IBaseActivity() {

    private var coopenEntity: CoopenEntity? = null

    override fun getIntentData() {
        coopenEntity = try {
            val coopenJson = ConfigInfoUtil.getCoopenJson()
            // A missing splash entry falls through to the main screen
            checkNotNull(GsonUtil.instance.stringToCls(coopenJson, CoopenEntity::class.java).also {
                Logger.d(javaClass, it)
            })
        } catch (e: Throwable) {
            openMain()
            countDownTimer.cancel()
            finish()
            return
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_welcome
    }

    override fun initData() {
    }

    /**
     * Runs 3000 ms with a do-nothing tick each 1000 ms. It is built with the activity object, so
     * getIntentData can cancel it before it ever started.
     */
    private val countDownTimer =
        object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                openMain()
                finish()
            }
        }

    override fun initImmersionBar() {

        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()

    }

    override fun initView() {
        val welcomeImg: ImageView = findViewById(R.id.welcome_img);
        Glide.with(welcomeImg).load(coopenEntity?.cover)
            .into(welcomeImg);
        // If getIntentData's failure path already called finish(), this check keeps the timer from
        // opening MainActivity a second time.
        if (!isFinishing) countDownTimer.start();
    }

    override fun initListener() {

    }

    override fun getClickViewArray(): Array<View> {
        val welcomeImg:ImageView = findViewById(R.id.welcome_img);
        val welcomeSkip:CustomRadiusButton = findViewById(R.id.welcome_skip);
        return arrayOf(welcomeImg,welcomeSkip)
    }

    override fun onClick(view: View?) {
        if(view == findViewById<ImageView>(R.id.welcome_img)){
            // With source_cat "0", an image tap does nothing and the countdown keeps running.
            if(coopenEntity?.source_cat.equals("0")){

            }else{
                openOther();
            }
        }else if(view == findViewById<CustomRadiusButton>(R.id.welcome_skip)){
            countDownTimer.cancel()
            openMain();
            finish()
        }
    }


    fun openMain() {
        skipActivity(MainActivity::class.java)
    }

    private fun openOther() {
        // Cancelled first so onFinish cannot fire after this screen has already launched
        // MainActivity.
        countDownTimer.cancel()
        openMain()
        SkipUtil.itemSkip(coopenEntity!!, this)
        finish()
    }


}
