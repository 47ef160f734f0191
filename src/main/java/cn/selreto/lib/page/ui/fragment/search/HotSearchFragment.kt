/*
 * Shows the search landing page. It loads hot search words into a tag flow layout and hot cars
 * into a three-column grid. Tapping a word posts a sticky MessageEvent typed with the
 * KeyWordsViewBinder class hash, which AllSearchFragment's subscriber turns into a full search.
 * Tapping a car opens its series detail. Both taps log a "home-search-hot" analytics event.
 */
package cn.selreto.lib.page.ui.fragment.search

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.selreto.common.base.BaseRecyclerView
import cn.selreto.common.base.ibase.IBasePresenterFragment
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.entity.HotCarsEntity
import cn.selreto.common.entity.HotWords
import cn.selreto.common.entity.HotWordsEntity
import cn.selreto.common.helper.HotCarsItemDecoration
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.Logger
import cn.selreto.common.util.SizeUtil
import cn.selreto.common.util.UAppUtils
import cn.selreto.common.weight.CustomRadiusButton
import cn.selreto.common.weight.flowlayout.FlowLayout
import cn.selreto.common.weight.flowlayout.TagAdapter
import cn.selreto.common.weight.flowlayout.TagFlowLayout
import cn.selreto.lib.page.R
import cn.selreto.lib.page.adapter.HotCarsAdapter
import cn.selreto.lib.page.binder.KeyWordsViewBinder
import cn.selreto.lib.page.mvp.search.SearchContract
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus

class HotSearchFragment : IBasePresenterFragment<SearchContract.View, SearchContract.Presenter>(),
    SearchContract.View, HotCarsAdapter.OnHotVehicleClickListener {

    override fun initListener() {

    }

    /**
     * Requests hot words, then hot cars. Each answer comes back through its own callback,
     * onHotWordsResult or onHotCarsResult.
     */
    override fun loadData() {
        Logger.e("checkCity", "111111111111111111")
        presenter.getHotSearch()
        Logger.e("checkCity", "222222222222222222222")
        presenter.getHotCars()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_hot_seach
    }

    override fun initView() {
        setFragmentName("hotSearch")
        requireView().findViewById<BaseRecyclerView>(R.id.searchRlvHotCars).apply {
            adapter = HotCarsAdapter().apply {
                onHotVehicleClickListener = this@HotSearchFragment
            }
            layoutManager = GridLayoutManager(activity, 3)
            addItemDecoration(
                HotCarsItemDecoration(
                    3, SizeUtil.dp2px(29f), false
                )
            )
        }
        super.setUserVisibleHint(true)
    }

    override fun onClick(v: View) {

    }

    /**
     * Replaces the grid's whole car list and redraws it. The cast depends on the HotCarsAdapter
     * installed in initView.
     */
    override fun onHotCarsResult(data: List<HotCarsEntity>) {
        Logger.e("checkCity", Gson().toJson(data))
        requireView().findViewById<BaseRecyclerView>(R.id.searchRlvHotCars).apply {
            (adapter as HotCarsAdapter).let {
                it.hotCars = data
                it.notifyDataSetChanged()
            }
        }
    }

    override fun getClickViewArray(): Array<View>? {
        return null
    }

    /**
     * Opens the tapped car's series detail, then records an analytics event carrying the car's
     * name.
     */
    override fun onHotVehicleClickListener(entity: HotCarsEntity) {
        DetailUtil.skipSeriesDetail(entity.id, requireActivity())
        UAppUtils.onEventObject("home-search-hot", Pair("word", entity.name))
    }

    override fun onHotWordsResult(data: HotWordsEntity) {
        requireView().findViewById<TagFlowLayout>(R.id.searchFlowHotSearch).apply {
            // A new TagAdapter is built over data.list for every result, so each call replaces all
            // the tags.
            adapter = object : TagAdapter<HotWords>(data.list) {
                override fun getView(parent: FlowLayout, position: Int, t: HotWords?): View {
                    return LayoutInflater.from(activity).inflate(R.layout.lib_page_item_hot_words, null).let {
                        it.findViewById<CustomRadiusButton>(R.id.hotWordsItemBtn).apply {
                            text = t?.title
                            setOnClickListener {
                                // The post is sticky, so the all-search fragment's subscriber
                                // still receives the tapped title as the keyword even if it
                                // registers after the tap.
                                EventBus.getDefault().postSticky(MessageEvent(KeyWordsViewBinder::class.hashCode(), t?.title))
                                UAppUtils.onEventObject("home-search-hot", Pair("car", t?.title.toString()))
                            }
                        }
                        it
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): HotSearchFragment {
            return HotSearchFragment()
        }
    }

}
