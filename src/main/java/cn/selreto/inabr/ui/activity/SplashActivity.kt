/*
 * Launch screen that gates startup on privacy consent. Once consent is stored, it initializes
 * UMeng and waits three seconds, then opens WelcomeActivity if a cached coopen JSON exists and
 * MainActivity otherwise. Without consent it shows PrivacyDialog, whose confirm callback records
 * consent and goes straight to MainActivity.
 */
package cn.selreto.inabr.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import cn.selreto.common.util.ConfigInfoUtil
import cn.selreto.common.util.Logger
import cn.selreto.common.util.skipActivityAndFinish
import cn.selreto.inabr.App
import cn.selreto.inabr.R
import cn.selreto.inabr.weight.PrivacyDialog

class SplashActivity : AppCompatActivity(), PrivacyDialog.OnSureClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_activity)
        Logger.d("LinkedME", "origin onCreate: SplashActivity ${intent.dataString}")
        // If the launch only brought an existing task to the front, this splash finishes at once
        // and skips both consent and timer.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        if (ConfigInfoUtil.agreePrivacy()) {
            App.app.appInterface.initUMeng()
            countDownTimer.start()
        } else PrivacyDialog.init(supportFragmentManager).setOnItemClickListener(this).show()
    }

    /**
     * Created together with the activity instance, so it exists before onCreate starts it; the
     * ticks are empty, so only onFinish after 3000 ms matters.
     */
    private val countDownTimer = object : CountDownTimer(3000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            if (ConfigInfoUtil.getCoopenJson().isNotEmpty()) {
                startWelcome()
            } else {
                startMain()
            }
        }
    }

    private fun startMain() {
        skipActivityAndFinish(MainActivity::class.java)
        // Zero animation resources turn off the transition.
        overridePendingTransition(0, 0)
    }

    private fun startWelcome() {
        skipActivityAndFinish(WelcomeActivity::class.java)
        overridePendingTransition(0, 0)
    }

    override fun onResume() {
        super.onResume()
        Logger.d("LinkedME", "origin onResume: SplashActivity ${intent.dataString}")
    }

    override fun onStart() {
        super.onStart()
        Logger.d("LinkedME", "origin onStart: SplashActivity ${intent.dataString}")
    }

    override fun onSureClickListener() {
        ConfigInfoUtil.agreePrivacy(true)
        // Consent is read back after being stored. LinkedME is initialized only on this path, and
        // the timer and welcome screen are skipped.
        if (ConfigInfoUtil.agreePrivacy()) {
            App.app.appInterface.initUMeng()
            App.app.initLinkedME()
        }
        startMain()
        finish()
    }
}
