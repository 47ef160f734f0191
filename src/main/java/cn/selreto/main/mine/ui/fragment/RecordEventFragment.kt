/*
 * Lazily loaded fragment that shows a vertical list of record-event rows. initView gives the
 * RecyclerView a LinearLayoutManager and the injected MultiTypeAdapter, maps String items to
 * RecordEventViewBinder, and fills the list with sixteen empty strings. Clicks, listeners and
 * loadData do nothing.
 */
package cn.selreto.main.mine.ui.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.selreto.common.base.BaseRecyclerView
import cn.selreto.common.base.ibase.ILazyLoadFragment
import cn.selreto.main.mine.R
import cn.selreto.main.mine.binder.RecordEventViewBinder

import javax.inject.Inject

import me.drakeet.multitype.MultiTypeAdapter

class RecordEventFragment : ILazyLoadFragment() {

    /**
     * Must be injected before initView runs; otherwise reading this lateinit property throws.
     */
    @Inject
    lateinit var multiTypeAdapter: MultiTypeAdapter
    override fun getLayoutId(): Int {
        return R.layout.mine_fragment_record_event
    }

    override fun getClickViewArray(): Array<View>? {
        return null
    }

    override fun initView() {
        requireView().findViewById<BaseRecyclerView>(R.id.recordEventRlv).apply {
            val linearLayoutManager = LinearLayoutManager(activity)
            layoutManager = linearLayoutManager

            adapter = multiTypeAdapter
            // Only String is registered, so every item passed to setItems must be a String for a
            // row to bind.
            multiTypeAdapter.register(String::class.java, RecordEventViewBinder())
            multiTypeAdapter.setItems(arrayListOf("","","","","","","","","","","","","","","",""))
            // Needed because setItems only swaps the list; without this call the RecyclerView
            // would not redraw.
            multiTypeAdapter.notifyDataSetChanged()
        }
    }

    override fun initListener() {

    }

    override fun loadData() {

    }

    override fun onClick(v: View) {
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            RecordEventFragment()
    }
}
