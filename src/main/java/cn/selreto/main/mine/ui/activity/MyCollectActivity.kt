/*
 * Shows the user's collections as tabs over a view pager, with the tab titles and the page
 * fragments both supplied by injection.
 */
package cn.selreto.main.mine.ui.activity

import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.Fragment
import cn.selreto.common.base.BaseViewPager
import cn.selreto.common.base.ibase.IBaseInjectActivity
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.weight.MyTitleBarView
import cn.selreto.main.mine.R
import com.flyco.tablayout.SlidingTabLayout
import javax.inject.Inject

class MyCollectActivity : IBaseInjectActivity() {
    @Suppress("MemberVisibilityCanBePrivate")
    @Inject
    lateinit var fragments: ArrayList<Fragment>

    @Inject
    lateinit var titles: Array<String>

    override fun onClick(v: View?) = Unit

    override fun getClickViewArray(): Array<View>? = null

    override fun initData() = Unit

    override fun initListener() {
        // Runs after injection has set fragments and titles; reading either lateinit property
        // before then would throw.
        findViewById<SlidingTabLayout>(R.id.recordTab)
            .setViewPager(findViewById<BaseViewPager>(R.id.recordVp), titles, this, fragments)
    }

    override fun initView() {
        // Bold title, background from DayNightUtil.getF4F5F6Color, divider hidden.
        findViewById<MyTitleBarView>(R.id.titleBarView).init(this, "收藏")
            .setTextContentTypeFace(Typeface.defaultFromStyle(Typeface.BOLD))
            .setLayoutColor(DayNightUtil.getF4F5F6Color())
            .showDivider(false)
    }

    override fun getLayoutId() = R.layout.mine_activity_record

}
