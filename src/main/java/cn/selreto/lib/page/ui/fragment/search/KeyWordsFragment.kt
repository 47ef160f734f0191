/*
 * Shows a list of keyword suggestions for the text typed on the search screen. An event-bus
 * message tagged with SearchActivity's class hash carries the current text. The fragment stores
 * that text, hands it to the row binder and asks the presenter for keywords. The presenter's
 * onKeyWordsResult call then replaces the adapter's rows with the returned strings.
 */
package cn.selreto.lib.page.ui.fragment.search

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.selreto.common.base.BaseRecyclerView
import cn.selreto.common.base.ibase.IBasePresenterFragment
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.helper.RecycleViewDivider
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.SizeUtil
import cn.selreto.lib.page.R
import cn.selreto.lib.page.binder.KeyWordsViewBinder
import cn.selreto.lib.page.mvp.search.SearchContract
import cn.selreto.lib.page.ui.activity.SearchActivity

import javax.inject.Inject

import me.drakeet.multitype.MultiTypeAdapter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class KeyWordsFragment : IBasePresenterFragment<SearchContract.View, SearchContract.Presenter>(),
    SearchContract.View {


    @Inject
    lateinit var multiTypeAdapter: MultiTypeAdapter
    /**
     * Starts empty and changes only when a matching event arrives. getSearchContent returns it, so
     * the presenter sees the latest typed text.
     */
    private var searchTag: String = ""
    /**
     * One binder instance is kept so that the tag assigned in the event handler reaches the same
     * object the adapter uses for every String row.
     */
    private val keyWordsViewBinder: KeyWordsViewBinder = KeyWordsViewBinder()
    override fun loadData() {

    }

    override fun getLayoutId() = R.layout.fragment_key_words

    override fun initView() {
        val recyclerView = view!!.findViewById<BaseRecyclerView>(R.id.searchRlvKeyWord)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // Every item in this list is a plain String, so this one registration covers all rows.
        multiTypeAdapter.register(String::class.java, keyWordsViewBinder)
        recyclerView.adapter = multiTypeAdapter
        recyclerView.addItemDecoration(
            RecycleViewDivider(
                activity, LinearLayoutManager.VERTICAL, 1, SizeUtil.dp2px(15F),
                0, DayNightUtil.getDividerColor_D4()
            )
        )
    }

    override fun initListener() {
    }

    override fun onClick(v: View) {

    }

    override fun onKeyWordsResult(list: List<String>) {
        // The whole list is swapped rather than merged, and a full refresh redraws every row.
        multiTypeAdapter.items = list
        multiTypeAdapter.notifyDataSetChanged()
    }


    override fun getSearchContent() = searchTag

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(typeMessage: MessageEvent<String>) {
        // Only messages whose type equals SearchActivity's class hash are handled; other
        // MessageEvent<String> posts are ignored.
        if (typeMessage.type == SearchActivity::class.hashCode()) {
            searchTag = typeMessage.message
            // The binder gets the new tag before the request starts, so rows bound from the coming
            // result use the current text.
            keyWordsViewBinder.searchTag = searchTag
            presenter.getKeyWords()
        }
    }

    override fun getClickViewArray(): Array<View>? {
        return null
    }

    override fun getUseEventBus(): Boolean {
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance() = KeyWordsFragment()
    }


}
