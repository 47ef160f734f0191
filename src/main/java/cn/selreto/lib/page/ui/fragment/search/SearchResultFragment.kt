/*
 * Hosts five search-result tabs over a ViewPager, pairing each title in title with the fragment at
 * the same index in fragments. A sticky EventBus event coming from AllSearchFragment switches the
 * current tab to the index it carries.
 */
package cn.selreto.lib.page.ui.fragment.search

import android.view.View
import androidx.fragment.app.Fragment
import cn.selreto.common.base.ibase.IBaseFragment
import cn.selreto.common.common.MessageEvent
import cn.selreto.lib.page.R
import com.flyco.tablayout.SlidingTabLayout
import kotlinx.android.synthetic.main.fragment_search_result.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchResultFragment : IBaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): SearchResultFragment = SearchResultFragment()
    }

    /**
     * The order must match fragments, because setViewPager pairs titles and pages by position.
     */
    private val title = arrayListOf("全部", "车型", "文章", "视频", "用户")

    private val fragments = arrayListOf<Fragment>(
        AllSearchFragment.newInstance(),
        SearchSeriesFragment.newInstance(),
        SearchArticleFragment.newInstance(),
        SearchVideoFragment.newInstance(),
        SearchAuthorFragment.newInstance()
    )

    override fun getLayoutId(): Int = R.layout.fragment_search_result

    override fun initData() {
    }

    override fun initView() {
        // A limit of 5 keeps all five pages retained when switching tabs, instead of destroying
        // pages that are far from the current one.
        searchResultVp.offscreenPageLimit = 5
        searchResultTab.setViewPager(searchResultVp, title.toTypedArray(), activity, fragments)
    }

    override fun initListener() {
    }

    /**
     * The type check against AllSearchFragment's class hash code filters out other MessageEvent
     * posts, and the message is used directly as the tab index.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(typeMessage: MessageEvent<Int>) {
        if (typeMessage.type == AllSearchFragment::class.hashCode()) {
            searchResultTab.currentTab = typeMessage.message
        }
    }

    override fun onClick(v: View) {

    }

    override fun getClickViewArray(): Array<View>? = null

    override fun getUseEventBus(): Boolean = true

}
