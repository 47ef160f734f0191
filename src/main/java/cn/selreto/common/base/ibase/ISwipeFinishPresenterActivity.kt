/*
 * Presenter-aware counterpart of ISwipeFinishActivity. The SwipeFinishLayout from R.layout.base is
 * attached before the superclass onCreate, and finish() defers to the layout unless the layout
 * reports that the activity should finish.
 */
package cn.selreto.common.base.ibase

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import cn.selreto.common.R
import cn.selreto.common.weight.SwipeFinishLayout

/**
 * 支持滑动返回
 */
abstract class ISwipeFinishPresenterActivity<V : IView, P : IPresenter<in V>> : IBasePresenterActivity<V, P>() {

    protected lateinit var layout: SwipeFinishLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        layout = LayoutInflater.from(this).inflate(R.layout.base, null) as SwipeFinishLayout
        layout.attachToActivity(this)
        super.onCreate(savedInstanceState)
    }

    override fun onBackPressed() {
        // Back presses call super.finish() and skip the layout check. The exit slides right only
        // for FLAG_ACTIVITY_NEW_TASK; otherwise it slides down.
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
}
