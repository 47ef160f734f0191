/*
 * A refresh list fragment that shows a banner row and starts or stops the banner's auto play as
 * the page becomes visible or hidden. The binder is kept in a field so the visibility callback can
 * reach the banner it created.
 */
package cn.selreto.news.ui.fragment

import androidx.recyclerview.widget.RecyclerView

import cn.selreto.common.activity.BaseRefreshFragment
import cn.selreto.common.entity.RefreshListEntity
import cn.selreto.news.binder.recommend.BannerViewBinder

import kotlin.Pair

import me.drakeet.multitype.MultiTypeAdapter

class MediaFragment : BaseRefreshFragment() {
    /**
     * One binder for the fragment's life, so the banner it exposes is the one shown in this list.
     */
    private val bannerViewBinder = BannerViewBinder(Pair("media", "汽场号轮播点击次数"))

    /**
     * The cast gives the bare List class the element type the register signature asks for, letting
     * the adapter route list-typed items to the banner binder.
     */
    override fun initRecyclerView(recyclerView: RecyclerView) {
        (recyclerView.adapter as MultiTypeAdapter).register(MutableList::class.java as Class<List<RefreshListEntity>>, bannerViewBinder)
    }
    companion object {
        @JvmStatic
        fun newInstance() = MediaFragment()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The banner is nullable, so both calls are skipped until the binder has built one.
        if (isVisibleToUser) { // 显示给用户了 开始轮播
            bannerViewBinder.banner?.startAutoPlay()
        } else { // 不显示给用户了, 停止轮播
            bannerViewBinder.banner?.stopAutoPlay()
        }
    }

    override fun getUrl(): String {
        return ""
    }
}
