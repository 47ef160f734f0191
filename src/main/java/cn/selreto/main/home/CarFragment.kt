/*
 * Home fragment with a sliding tab bar over a view pager, plus a search bar. The pages and tab
 * titles are injected and must be present before initListener binds them together. initData fills
 * the search hint text after a one-second delay. Each page change swaps the header background
 * image. A tap on the search bar passes the shown hint to DetailUtil.skipSearch.
 */
package cn.selreto.main.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import cn.selreto.common.base.BaseViewPager
import cn.selreto.common.base.ibase.IBaseInjectFragment
import cn.selreto.common.common.Constants
import cn.selreto.common.util.DetailUtil

import com.coorchice.library.SuperTextView
import com.flyco.tablayout.SlidingTabLayout
import com.gyf.immersionbar.ImmersionBar

import java.util.ArrayList

import javax.inject.Inject

class CarFragment : IBaseInjectFragment() {

    /**
     * Paired by index with tabs when setViewPager binds the pager.
     */
    @Inject
    lateinit var fragments: ArrayList<Fragment>

    @Inject
    lateinit var tabs: Array<String>


    override fun getLayoutId(): Int {
        return R.layout.home_fragment_home
    }


    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarView(view!!.findViewById<View>(R.id.home_status_bar_view)).init()
    }

    override fun initView() {
    }

    override fun initData() {
        // Waits 1000 ms by posting on the tab layout. The safe-call view lookup skips the update
        // if the fragment's view is gone by then.
        view!!.findViewById<SlidingTabLayout>(R.id.home_tab).postDelayed({
            view?.findViewById<TextView>(R.id.homeTvSearch)?.text = Constants.defaultSearch
        }, 1000)
    }

    override fun initListener() {
        view!!.findViewById<SlidingTabLayout>(R.id.home_tab).setViewPager(view!!.findViewById<BaseViewPager>(R.id.home_vp), tabs, activity, fragments)
        view!!.findViewById<BaseViewPager>(R.id.home_vp).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Only page 0 gets the orange header, and every other page gets blue. For example,
            // position 1 and position 3 both show blue.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    view!!.findViewById<ImageView>(R.id.homeTopBg).setImageResource(R.mipmap.home_page_top_bg_orange)
                } else {
                    view!!.findViewById<ImageView>(R.id.homeTopBg).setImageResource(R.mipmap.home_page_tpo_bg_blue)
                }
            }
        })
    }

    override fun getClickViewArray(): Array<View> {
        return arrayOf<View>(view!!.findViewById<SuperTextView>(R.id.homeTopSearch))
    }

    /**
     * If the hint still shows the placeholder "搜索", an empty string is sent instead. activity!!
     * requires the fragment to be attached when the tap happens.
     */
    override fun onClick(v: View?) {
        if (v == view!!.findViewById<SuperTextView>(R.id.homeTopSearch)) {
            var hint = view!!.findViewById<TextView>(R.id.homeTvSearch).text.toString()
            if (hint == "搜索") hint = ""
            DetailUtil.skipSearch(hint, activity!!)
        }
    }

}
