/*
 * A refresh list fragment that loads the "live/list" endpoint and only adds a thicker divider
 * between rows; fetching and list handling come from BaseRefreshFragment.
 */
package cn.selreto.news.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.selreto.common.activity.BaseRefreshFragment
import cn.selreto.common.helper.RecycleViewDivider
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.SizeUtil

class LiveFragment : BaseRefreshFragment() {

    override fun initRecyclerView(recyclerView: RecyclerView) {
        // Index 0 puts this divider first among the list's decorations, and its 6dp size is
        // converted to pixels before use.
        recyclerView.addItemDecoration(RecycleViewDivider(activity, LinearLayoutManager.VERTICAL, SizeUtil.dp2px(6F), 0, 0, DayNightUtil.getWideDividerColor()), 0)
    }

    override fun getUrl(): String {
        return "live/list"
    }

    companion object {
        @JvmStatic
        fun newInstance() = LiveFragment()
    }

}
