/*
 * A refresh list fragment for recommended content whose endpoint comes from the creation
 * arguments. It registers a banner binder on the list adapter and records an analytics event on
 * each pull refresh. The banner auto plays only while the page is visible to the user. The binder
 * field is shared between list setup and the visibility callback.
 */
package cn.selreto.news.ui.fragment

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import cn.selreto.common.activity.BaseRefreshFragment
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.common.util.UAppUtils
import cn.selreto.news.binder.recommend.BannerViewBinder

import com.scwang.smartrefresh.layout.api.RefreshLayout

import kotlin.Pair

import me.drakeet.multitype.MultiTypeAdapter

private const val ARG_PARAM1 = "param1"


class RecommendFragment : BaseRefreshFragment() {
    private var param1: String? = null
    private val bannerViewBinder = BannerViewBinder(Pair("recommend", "推荐轮播点击次数"))

    /**
     * Falls back to an empty path when no argument was given or before onCreate has copied it.
     */
    override fun getUrl(): String = param1 ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }
    /**
     * A class literal carries no type argument, so the cast is needed; the adapter can then route
     * list-typed items to the banner binder.
     */
    override fun initRecyclerView(recyclerView: RecyclerView) {
        (recyclerView.adapter as MultiTypeAdapter).register(MutableList::class.java as Class<List<RefreshListEntity>>, bannerViewBinder)
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The event is logged after the base refresh has been started, once for every pull
        // refresh.
        super.onRefresh(refreshLayout)
        UAppUtils.onEventObject("data-refresh", Pair("recommend", "推荐刷新次数"))
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The banner is nullable, so starting or stopping is skipped until the binder has created
        // one.
        if (isVisibleToUser) { // 显示给用户了 开始轮播
            bannerViewBinder.banner?.startAutoPlay()
        } else { // 不显示给用户了, 停止轮播
            bannerViewBinder.banner?.stopAutoPlay()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            RecommendFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }


}
