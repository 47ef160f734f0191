package cn.selreto.lib.garage.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import cn.selreto.common.R
import cn.selreto.common.weight.SwipeFinishLayout

/**
 * 上下侧滑关闭的Activity
 */
abstract class SwipeFinishActivity : IBaseActivity() {

    protected lateinit var layout: SwipeFinishLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        // Attached before super.onCreate, so layout is set before finish or onBackPressed can read
        // it.
        val view = LayoutInflater.from(this).inflate(R.layout.base, null)
        layout = view as SwipeFinishLayout
        layout.attachToActivity(this)
        super.onCreate(savedInstanceState)
    }

    override fun onBackPressed() {
        // super.finish skips the slide check in this class's finish.
        super.finish()
        when (layout.flags) {
            // A flag value of exactly this number slides out to the right. Any other value slides
            // out to the bottom.
            268435456 -> overridePendingTransition(0, R.anim.slide_right_out)
            else -> overridePendingTransition(0, R.anim.slide_bottom_out)
        }
    }

    /**
     * Finish directly when the layout allows it, otherwise slide out to the bottom first
     */
    override fun finish() {
        // The activity closes only when the layout allows it. Otherwise the bottom slide-out runs.
        if (layout.attachedActivityShouldFinish()) {
            super.finish()
        } else {
            layout.finishActivityBottomOut()
        }
    }

    /**
     * set slide flags
     */
    fun setSlideFinishFlags(flags: Int) {
        layout.flags = flags
    }

    companion object {

        /**
         * start an activity for result with slide-in-from-bottom animation
         *
         * @param activity  host activity
         * @param bundle    data
         * @param className class type
         */
        fun <T> startToSwipeFinishActivity(
            activity: Activity,
            bundle: Bundle,
            className: Class<T>
        ) {
            val intent = Intent(activity, className)
            intent.putExtras(bundle)
            // Results come back to the host's onActivityResult with request code 100.
            activity.startActivityForResult(intent, 100)
            // Called straight after starting, so the new activity slides in while the host stays
            // still.
            activity.overridePendingTransition(R.anim.slide_bottom_in, 0)
        }
    }
}
