/*
 * Shows the combined search results for one keyword, capped at three items per kind. A sticky
 * keyword event stores the keyword and asks the presenter for a full search. onSearchResult
 * rebuilds the shared row list into sections and refreshes the list. When nothing is found, the
 * empty state instead loads a grid of hot cars, and tapping a car opens its series detail.
 */
package cn.selreto.lib.page.ui.fragment.search

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.selreto.common.base.BaseRecyclerView
import cn.selreto.common.base.ibase.IBasePresenterFragment
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.entity.HotCarsEntity
import cn.selreto.common.entity.SearchResultEntity
import cn.selreto.common.helper.HotCarsItemDecoration
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.SizeUtil
import cn.selreto.lib.page.R
import cn.selreto.lib.page.adapter.HotCarsAdapter
import cn.selreto.lib.page.binder.AllSearchViewBinder
import cn.selreto.lib.page.binder.KeyWordsViewBinder
import cn.selreto.lib.page.common.NomBottomDivider
import cn.selreto.lib.page.entity.AllSearchEntity
import cn.selreto.lib.page.mvp.search.SearchContract
import me.drakeet.multitype.MultiTypeAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AllSearchFragment : IBasePresenterFragment<SearchContract.View, SearchContract.Presenter>(), SearchContract.View, HotCarsAdapter.OnHotVehicleClickListener {
    /**
     * The MultiTypeAdapter's items list. onSearchResult clears and refills it in place, so the
     * adapter never has to be replaced.
     */
    private val data = ArrayList<Any>()
    /**
     * The current keyword. Only onEventMainThread writes it; getSearchContent and onSearchResult
     * read it.
     */
    private var searchContent = ""
    private val allSearchViewBinder = AllSearchViewBinder(searchContent)

    override fun initListener() {

    }

    override fun getUseEventBus(): Boolean {
        return true
    }

    override fun loadData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_all_seach
    }

    override fun initView() {
        requireView().findViewById<BaseRecyclerView>(R.id.allSearchRlv).apply {
            adapter = MultiTypeAdapter().apply {
                items = data
                // The binder reads its searchContent when it binds; onSearchResult sets it to the
                // current keyword.
                register(AllSearchEntity::class.java, allSearchViewBinder)
            }

            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(
                NomBottomDivider(
                    activity,
                    DividerItemDecoration.VERTICAL,
                    12,
                    0,
                    0,
                    DayNightUtil.getColorFromTheme(R.attr._3_F4F5F6)
                )
            )
        }

        // The result list sits inside the status layout, with empty_search_result as its empty
        // state. initEmptyRlv runs after this so it can find views inside that empty layout.
        initStatusLayout {
            include(R.id.allSearchRlv)
            setEmptyView(R.layout.empty_search_result)
        }
        initEmptyRlv()
    }

    override fun onClick(v: View) {

    }

    override fun getClickViewArray(): Array<View> {
        return arrayOf()
    }

    override fun getSearchContent() = searchContent

    override fun onSearchResult(data: SearchResultEntity) {
        // Old rows are cleared first, so stale sections never stay on screen, even when the empty
        // branch is taken.
        this.data.clear()
        if (data.news_list.isEmpty() && data.video_list.isEmpty() && data.series_list.isEmpty()) {
            showEmpty()
        } else {
            // Each non-empty list becomes one AllSearchEntity section of at most three items,
            // appended in the order series, news, video, user. For example, five series results
            // become a subList view of the first three, while two news results are passed whole.
            if (!data.series_list.isEmpty()) {
                val seriesEntity = if (data.series_list.size > 3) {
                    data.series_list.subList(0, 3)
                } else {
                    data.series_list
                }
                // Each section is paired with its own fixed string, which is all that tells the
                // four sections apart within the one entity type.
                this.data.add(AllSearchEntity("12", seriesEntity))
            }

            if (!data.news_list.isEmpty()) {
                val newsEntity = if (data.news_list.size > 3) {
                    data.news_list.subList(0, 3)
                } else {
                    data.news_list
                }
                this.data.add(AllSearchEntity("1", newsEntity))
            }
            if (!data.video_list.isEmpty()) {
                val videoEntity = if (data.video_list.size > 3) {
                    data.video_list.subList(0, 3)
                } else {
                    data.video_list
                }
                this.data.add(AllSearchEntity("6", videoEntity))
            }
            if (!data.user_list.isEmpty()) {
                val userEntity = if (data.user_list.size > 3) {
                    data.user_list.subList(0, 3)
                } else {
                    data.user_list
                }
                this.data.add(AllSearchEntity("20", userEntity))
            }
            // The binder gets the keyword before notifyDataSetChanged, so the rebound rows use the
            // keyword this search ran for.
            allSearchViewBinder.searchContent = searchContent
            requireView().findViewById<BaseRecyclerView>(R.id.allSearchRlv).adapter?.notifyDataSetChanged()
        }


    }
    /**
     * Every time the empty state is shown, hot cars are requested for it. The answer arrives in
     * onHotCarsResult.
     */
    override fun showEmpty() {
        super.showEmpty()
        presenter.getHotCars()
    }
    override fun onHotCarsResult(data: List<HotCarsEntity>) {
        // An empty hot-car list leaves the current grid unchanged instead of clearing it.
        if (data.isEmpty()) {
            return
        }
        (multipleStatusLayout?.emptyView?.findViewById<RecyclerView>(R.id.searchEmptyRlv)?.adapter as HotCarsAdapter).apply {
            hotCars = data
            notifyDataSetChanged()
        }
    }

    /**
     * Reveals the empty layout's group and sets up a three-column HotCarsAdapter with 29dp spacing
     * that reports taps to this fragment. onHotCarsResult later fills this adapter.
     */
    private fun initEmptyRlv() {
        multipleStatusLayout?.emptyView?.findViewById<View>(R.id.searchEmptyGroup)?.let {

            VISIBLE(it)
        }

        multipleStatusLayout?.emptyView?.findViewById<RecyclerView>(R.id.searchEmptyRlv)?.apply {
            val adapter = HotCarsAdapter()
            adapter.onHotVehicleClickListener = this@AllSearchFragment
            this.adapter = adapter
            layoutManager = GridLayoutManager(activity, 3)
            addItemDecoration(
                HotCarsItemDecoration(
                    3, SizeUtil.dp2px(29f), false
                )
            )
        }
    }
    override fun onHotVehicleClickListener(entity: HotCarsEntity) {
        DetailUtil.skipSeriesDetail(entity.id, activity!!)
    }
    /**
     * Because the subscription is sticky, a keyword posted before this fragment subscribed is
     * still delivered. Only events typed with the KeyWordsViewBinder class hash are handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventMainThread(typeMessage: MessageEvent<String>) {
        if (typeMessage.type == KeyWordsViewBinder::class.hashCode()) {
            this.searchContent = typeMessage.message
            presenter.getAllSearch()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): AllSearchFragment {
            return AllSearchFragment()
        }
    }

}
