/*
 * Shows the 足迹 screen: a tab strip bound to a ViewPager whose pages and tab titles are both
 * injected.
 */
package cn.selreto.main.mine.ui.activity

import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.Fragment
import cn.selreto.common.base.ibase.IBaseInjectActivity
import cn.selreto.common.util.DayNightUtil
import cn.selreto.main.mine.R
import kotlinx.android.synthetic.main.mine_activity_record.*
import javax.inject.Inject

class RecordActivity : IBaseInjectActivity() {

    /**
     * This must be injected before initListener reads it, or the lateinit access throws.
     */
    @Inject
    lateinit var fragments: ArrayList<Fragment>

    @Inject
    lateinit var titles: Array<String>


    override fun getLayoutId(): Int {
        return R.layout.mine_activity_record
    }

    override fun initData() {

    }

    override fun initView() {
        titleBarView.init(this, "足迹")
            .setLayoutColor(DayNightUtil.getF4F5F6Color())
            .setTextContentTypeFace(Typeface.defaultFromStyle(Typeface.BOLD))
            .showDivider(false)
    }

    override fun initListener() {
        // The tab strip receives the titles and fragments together and drives recordVp with them.
        recordTab.setViewPager(recordVp, titles, this, fragments)
    }

    override fun getClickViewArray(): Array<View>? {
        return null
    }

    override fun onClick(v: View?) {
    }
}
