/*
 * Builds a tabbed hot-list screen from tabs the presenter supplies. initData asks for the tabs,
 * and onTabsResult turns each tab into a HotListFragment and a title, then binds both to the
 * ViewPager through the SlidingTabLayout. The status layout covers the ViewPager, and onRetry
 * simply requests the tabs again.
 */
package cn.selreto.main.home.ui.activity

import android.view.View
import androidx.fragment.app.Fragment
import cn.selreto.common.base.BaseViewPager
import cn.selreto.common.base.ibase.IBasePresenterActivity
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.lib.status_layout.OnStatusRetryListener
import cn.selreto.main.home.R
import cn.selreto.main.home.mvp.hotlist.HotListContract
import cn.selreto.main.home.ui.fragment.HotListFragment
import com.flyco.tablayout.SlidingTabLayout

class HotListActivity: IBasePresenterActivity<HotListContract.View, HotListContract.Presenter>(), HotListContract.View, OnStatusRetryListener {
    override fun onRetry() {
        initData()
    }

    override fun getLayoutId(): Int = R.layout.car_activity_hot_list

    override fun getClickViewArray(): Array<View>? = null

    override fun initView() {
        initStatusLayout {
            include(R.id.hotCarVp)
        }
    }

    override fun initData() {
        presenter.getTabs()
    }


    /**
     * Fragments and titles are appended in the same loop, so title i labels fragment i. For tabs A
     * and B, the pager gets two pages titled A and B.
     */
    override fun onTabsResult(tabs: List<RefreshListEntity>) {
        val tabNames = ArrayList<String>()
        tabs.forEach{tab ->
            fragments.add(HotListFragment.newInstance(tab.url))
            tabNames.add(tab.title)
        }
        val titles = tabNames.toTypedArray()
        val navigationGrayTab = findViewById<SlidingTabLayout>(R.id.navigation_gray_tab)
        val hotCarVp = findViewById<BaseViewPager>(R.id.hotCarVp)
        navigationGrayTab.setViewPager(hotCarVp, titles, this, fragments)
    }

    /**
     * This is initialized at construction, so it exists before onTabsResult runs even though it is
     * declared below it.
     */
    private val fragments = ArrayList<Fragment>()

    override fun initListener() {
    }

    override fun onClick(v: View?) {
    }
}
