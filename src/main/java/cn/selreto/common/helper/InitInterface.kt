/*
 * Contract for screens that set up from a layout id, views, listeners and data, with clicks going
 * to one handler.
 */
package cn.selreto.common.helper

import android.view.View

interface InitInterface : View.OnClickListener {

    fun getLayoutId(): Int

    fun getIntentData() {}

    fun getClickViewArray(): Array<View>?

    fun initView()

    fun initListener()

    fun initData()

    /**
     * Makes this object the click listener of every view passed in.
     */
    fun setOnClickListener(vararg v: View) {
        for (view in v) {
            view.setOnClickListener(this)
        }
    }
}
