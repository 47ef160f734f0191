/*
 * Shows a vertical list inside a lazily loaded fragment. initView connects the RecyclerView to the
 * injected MultiTypeAdapter, binds String items with RecordSeriesViewBinder, and fills the adapter
 * with a fixed list of sixteen entries. loadData, initListener and onClick are empty.
 */
package cn.selreto.main.mine.ui.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.selreto.common.base.BaseRecyclerView
import cn.selreto.common.base.ibase.ILazyLoadFragment
import cn.selreto.main.mine.R
import cn.selreto.main.mine.binder.RecordSeriesViewBinder
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter

class RecordSeriesFragment : ILazyLoadFragment() {

    companion object {
        @JvmStatic
        fun newInstance():RecordSeriesFragment = RecordSeriesFragment()
    }


    /**
     * This must be injected before initView runs, because reading a lateinit property before it is
     * assigned throws.
     */
    @Inject
    lateinit var multiTypeAdapter: MultiTypeAdapter

    override fun getClickViewArray(): Array<View>? = null

    override fun getLayoutId(): Int = R.layout.mine_fragment_record_series

    override fun initView() {
        val recyclerView = requireView().findViewById<BaseRecyclerView>(R.id.recordSeriesRlv)
        recyclerView.layoutManager =LinearLayoutManager(activity)
        recyclerView.adapter = multiTypeAdapter
        // Registration has to come before items are set, because the adapter picks a binder by
        // each item's class when it binds rows.
        multiTypeAdapter.register(String::class.java, RecordSeriesViewBinder())
        // Placeholder items until real records are loaded
        multiTypeAdapter.items = arrayListOf("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "")
        multiTypeAdapter.notifyDataSetChanged()
    }

    override fun initListener() {

    }

    override fun loadData() {
    }

    override fun onClick(v: View?) {

    }
}
