/*
 * Base activity that wraps its screen in a SwipeFinishLayout inflated from R.layout.base and sends
 * closing through that layout. The layout is attached in onCreate before the superclass runs.
 * finish() lets the layout decide whether to close at once or run its bottom-out exit, while the
 * back key closes directly.
 */
package cn.selreto.common.base.ibase

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import cn.selreto.common.R
import cn.selreto.common.weight.SwipeFinishLayout

/**
 * 支持滑动返回
 */
abstract class ISwipeFinishActivity : IBaseActivity() {

    protected lateinit var layout: SwipeFinishLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        layout = LayoutInflater.from(this).inflate(R.layout.base, null) as SwipeFinishLayout
        layout.attachToActivity(this)
        super.onCreate(savedInstanceState)
    }

    override fun onBackPressed() {
        // Calls super.finish() rather than finish(), so the layout check is skipped. The exit
        // slides right only when flags equal FLAG_ACTIVITY_NEW_TASK; otherwise it slides down.
        super.finish()
        if (layout.flags == Intent.FLAG_ACTIVITY_NEW_TASK) {
            overridePendingTransition(0, R.anim.slide_right_out)
        } else {
            overridePendingTransition(0, R.anim.slide_bottom_out)
        }
    }

    override fun finish() {
        if (layout.attachedActivityShouldFinish()) {
            super.finish()
        } else {
            layout.finishActivityBottomOut()
        }
    }

    fun setSlideFinishFlags(flags: Int) {
        this.layout.flags = flags
    }

    companion object {

        fun <T>startTo(activity: Activity, bundle: Bundle, className:Class<T>) {
            val intent = Intent(activity, className)
            intent.putExtras(bundle)
            // Every launch uses the fixed request code 100 and a slide-up enter animation with no
            // exit animation for the caller.
            activity.startActivityForResult(intent, 100)
            activity.overridePendingTransition(R.anim.slide_bottom_in, 0)
        }
    }
}
