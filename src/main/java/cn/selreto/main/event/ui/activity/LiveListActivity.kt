/*
 * Shows the full live list by embedding a fragment from the router path "/news/live" under a
 * titled bar; the other lifecycle hooks do nothing.
 */
package cn.selreto.main.event.ui.activity

import android.view.View

import androidx.fragment.app.Fragment

import cn.selreto.common.base.ibase.IBaseActivity
import cn.selreto.common.weight.MyTitleBarView
import cn.selreto.main.event.R

import com.alibaba.android.arouter.launcher.ARouter

/**
 * desc: 全部直播
 */
class LiveListActivity: IBaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_live_list

    override fun initView() {
        findViewById<MyTitleBarView>(R.id.titleBarView).init(this,"全部直播")

        try {
            // If routing yields no fragment, the cast throws and the catch leaves only the title
            // bar on screen.
            val kotlinLiveFragment = ARouter.getInstance().build("/news/live").navigation() as Fragment
            // Hide and then show in one transaction leaves the fragment visible.
            supportFragmentManager.beginTransaction().add(R.id.liveListFl, kotlinLiveFragment!!).hide(kotlinLiveFragment!!).show(kotlinLiveFragment!!).commit()
        } catch (e: java.lang.Exception) {
        }
    }

    override fun getClickViewArray(): Array<View>?=null
    override fun onClick(v: View?) {
    }
    override fun initListener() {
    }
    override fun initData() {
    }
}
