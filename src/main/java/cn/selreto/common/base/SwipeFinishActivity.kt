/*
 * Base activity that wraps its content in a SwipeFinishLayout and picks exit animations from flags
 * stored on that layout. startTo opens a target for a result with request code 100 and a bottom
 * slide-in.
 */
package cn.selreto.common.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import cn.selreto.common.R
import cn.selreto.common.weight.SwipeFinishLayout

/**
 * description Base
 */
abstract class SwipeFinishActivity : BaseActivity() {

    companion object {
        fun <T> startTo(activity: Activity, bundle: Bundle, className: Class<T>) {
            val intent = Intent(activity, className)
            intent.putExtras(bundle)
            activity.startActivityForResult(intent, 100)
            activity.overridePendingTransition(R.anim.slide_bottom_in, 0)
        }
    }

    /**
     * Set in onCreate; reading it before then throws because it is lateinit.
     */
    protected lateinit var layout: SwipeFinishLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        val inflater = LayoutInflater.from(this)
        // Inflated and attached before super.onCreate, so the layout exists for anything that call
        // triggers.
        layout = inflater.inflate(R.layout.base, null) as SwipeFinishLayout
        layout.attachToActivity(this)
        super.onCreate(savedInstanceState)
    }

     override fun onBackPressed() {
        super.finish()
        // Only a flags value exactly equal to NEW_TASK exits to the right; any other value,
        // including NEW_TASK combined with other bits, exits to the bottom.
        if (layout.getFlags() == Intent.FLAG_ACTIVITY_NEW_TASK) {
            overridePendingTransition(0, R.anim.slide_right_out)
        } else {
            overridePendingTransition(0, R.anim.slide_bottom_out)
        }
    }

    /**
     * 自定义结束动画
     */
    override fun finish() {
        // If the layout reports the activity should finish, it finishes at once; otherwise the
        // layout runs its bottom-out exit.
        if (layout.attachedActivityShouldFinish()) {
            super.finish()
        } else {
            layout.finishActivityBottomOut()
        }
    }

    /**
     * 设置标志位
     */
    fun setSlideFinishFlags(flags: Int) {
        layout.setFlags(flags)
    }
}
