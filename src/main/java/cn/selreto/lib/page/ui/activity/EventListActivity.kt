/*
 * Hosts the event list screen. It titles the bar and adds the fragment found under the
 * "/event/main" route into eventListFl, with no data loading or click handling of its own.
 */
package cn.selreto.lib.page.ui.activity

import android.view.View

import androidx.fragment.app.Fragment

import cn.selreto.common.base.ibase.IBaseActivity
import cn.selreto.lib.page.R

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.activity_event_list.*

/**
 * Description:活动列表页面
 */
class EventListActivity : IBaseActivity() {

    override fun getLayoutId() = R.layout.activity_event_list

    override fun getClickViewArray(): Array<View>? = null

    // Left empty, so this screen sets up no immersion bar.
    override fun initImmersionBar() {}

    override fun initView() {

        titleBarView.init(this, "精彩活动")

        // main.event's paged list (/event/main), found by route since this module cannot see its classes.
        val eventFragment = ARouter.getInstance().build("/event/main").navigation() as Fragment
        // The cast throws if the route yields anything other than a Fragment.
        supportFragmentManager.beginTransaction().add(R.id.eventListFl, eventFragment).commit()

    }

    override fun initListener() {}

    override fun initData() {}

    override fun onClick(v: View) {

    }
}
