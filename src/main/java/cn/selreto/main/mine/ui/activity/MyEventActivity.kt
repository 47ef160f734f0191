/*
 * Builds the user's events screen: a bold title bar on the DayNightUtil.getF4F5F6Color background
 * and an empty-state message, with no click handling, listeners or data loading of its own.
 */
package cn.selreto.main.mine.ui.activity

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import cn.selreto.common.base.ibase.IBaseInjectActivity
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.weight.MyTitleBarView
import cn.selreto.main.mine.R
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter

class MyEventActivity : IBaseInjectActivity() {
    @Inject
    lateinit var multiTypeAdapter: MultiTypeAdapter

    override fun getClickViewArray(): Array<View>? {
        return null
    }

    override fun initData() = Unit

    override fun initListener() = Unit

    override fun initView() {
        findViewById<MyTitleBarView>(R.id.titleBarView).init(this, "我的活动")
            .setTextContentTypeFace(Typeface.defaultFromStyle(Typeface.BOLD))
            .setLayoutColor(DayNightUtil.getF4F5F6Color())
        // Sets the text of the layout's emptyTv to the no-events message when the view is built.
        findViewById<TextView>(R.id.emptyTv).text = "暂无活动!"
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_my_event
    }

    override fun onClick(v: View?) = Unit
}
