/*
 * Shows a vertical list of HotListEntry items supplied by the presenter. The string passed to
 * newInstance goes into the arguments bundle, is copied into param1 in onCreate and is reported
 * through getPath. loadData asks the presenter for the list, onHotListResult swaps the adapter's
 * items and redraws, and onRetry from the status layout repeats loadData.
 */
package cn.selreto.main.home.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.selreto.common.base.ibase.IBasePresenterFragment
import cn.selreto.common.entity.HotListEntry
import cn.selreto.lib.status_layout.OnStatusRetryListener
import cn.selreto.main.home.R
import cn.selreto.main.home.binder.HotListViewBinder
import cn.selreto.main.home.mvp.hotlist.HotListContract
import javax.inject.Inject
import kotlinx.android.synthetic.main.home_fragment_hot_list.*
import me.drakeet.multitype.MultiTypeAdapter

private const val ARG_PARAM1 = "param1"

/**
 * A simple [Fragment] subclass.
 * Use the [HotListFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class HotListFragment :
        IBasePresenterFragment<HotListContract.ListView, HotListContract.ListPresenter>(),
        HotListContract.ListView, OnStatusRetryListener{

    /**
     * Stays empty until onCreate reads the arguments, and stays empty when the fragment has no
     * arguments.
     */
    private var param1: String = ""

    @Inject
    lateinit var multiTypeAdapter: MultiTypeAdapter

    override fun getLayoutId(): Int {
        return R.layout.home_fragment_hot_list
    }

    override fun getPath(): String {
        return param1
    }
    override fun initView() {
        // The status layout covers only the RecyclerView, so loading and error states replace just
        // the list area.
        initStatusLayout {
            include(R.id.hotListRlv)
        }
        hotListRlv.layoutManager = LinearLayoutManager(context)
        multiTypeAdapter.apply {
            // The binder is registered before the adapter is attached, so a HotListEntry has a
            // view type by the time items arrive.
            register(HotListEntry::class.java, HotListViewBinder())
        }
        hotListRlv.adapter = multiTypeAdapter
    }

    override fun finishRefresh(success: Boolean) {
    }

    override fun finishLoadMore(success: Boolean) {
    }

    override fun loadData() {
        presenter.getList()
    }

    override fun onHotListResult(list: List<HotListEntry>) {
        // The whole list is replaced and fully redrawn, so an empty result clears the screen.
        multiTypeAdapter.items = list
        multiTypeAdapter.notifyDataSetChanged()
    }

    override fun onRetry() {
        loadData()
    }

    override fun getClickViewArray(): Array<View>? {
        return null
    }

    override fun onClick(v: View?) {
    }

    override fun initListener() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the bundle has no ARG_PARAM1 entry, the string template turns the null into the
            // text "null", not an empty string.
            param1 = "${it.getString(ARG_PARAM1)}"
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            param1: String

        ) =
                HotListFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                    }
                }
    }
}
