/*
 * Shows replies to the user as injected fragments in a tabbed view pager under a bold title, and
 * sets up its own status bar styling.
 */
package cn.selreto.main.mine.ui.activity

import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.Fragment
import cn.selreto.common.base.BaseViewPager
import cn.selreto.common.base.ibase.IBaseInjectActivity
import cn.selreto.common.util.SystemUtil
import cn.selreto.common.weight.MyTitleBarView
import cn.selreto.main.mine.R
import com.flyco.tablayout.SlidingTabLayout
import com.gyf.immersionbar.ImmersionBar
import javax.inject.Inject

class MyCommentActivity : IBaseInjectActivity() {
    @Suppress("MemberVisibilityCanBePrivate")
    @Inject
    lateinit var fragments: ArrayList<Fragment>

    @Inject
    lateinit var titles: Array<String>

    override fun onClick(v: View?) = Unit

    override fun initData() = Unit

    override fun initListener() {
        // Links tabs and pages; titles and fragments are matched by index, and both lateinit
        // properties must already be injected at this point.
        findViewById<SlidingTabLayout>(R.id.myCommentTab)
            .setViewPager(findViewById<BaseViewPager>(R.id.myCommentVp), titles, this, fragments)
    }

    override fun initView() {
        findViewById<MyTitleBarView>(R.id.titleBarView).init(this, "回复我的")
            .setTextContentTypeFace(Typeface.defaultFromStyle(Typeface.BOLD))
    }

    override fun getLayoutId() = R.layout.mine_activity_my_comment

    override fun getClickViewArray(): Array<View>? = null


    override fun initImmersionBar() {
        // Colours the status bar through the layout's statusBarView and picks dark status bar text
        // only when the system is not in dark mode, giving light text in dark mode.
        ImmersionBar.with(this).run {
            statusBarView(R.id.statusBarView)
            statusBarDarkFont(!SystemUtil.getDarkModeStatus())
            init()
        }
    }
}
