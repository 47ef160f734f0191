/*
 * Runs a search screen that stacks three fragments in one container and shows exactly one of them
 * at a time. Hot searches show while the field is empty, keyword suggestions show while the user
 * types, and results show once a query is committed. Each edit is posted over EventBus under
 * SearchActivity's class hash. Pressing the keyboard's search action posts a sticky event under
 * KeyWordsViewBinder's class hash instead. The subscriber here reacts only to that second key: it
 * writes the query into the field and reveals the results. keyWordsEnabled keeps that write from
 * switching the view back to suggestions.
 */
package cn.selreto.lib.page.ui.activity

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import cn.selreto.common.base.ibase.IBasePresenterActivity
import cn.selreto.common.common.Constants
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.util.KeyBoardUtil
import cn.selreto.common.util.ToastUtil
import cn.selreto.common.util.UAppUtils
import cn.selreto.lib.page.R
import cn.selreto.lib.page.binder.KeyWordsViewBinder
import cn.selreto.lib.page.mvp.search.SearchContract
import cn.selreto.lib.page.ui.fragment.search.HotSearchFragment
import cn.selreto.lib.page.ui.fragment.search.KeyWordsFragment
import cn.selreto.lib.page.ui.fragment.search.SearchResultFragment
import cn.selreto.lib.page.weight.ClearEditText

import com.gyf.immersionbar.ImmersionBar

import kotlinx.android.synthetic.main.activity_search.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchActivity : IBasePresenterActivity<SearchContract.View, SearchContract.Presenter>(), SearchContract.View {
    /**
     * Leading and trailing spaces are trimmed, so a field holding only spaces counts as empty and
     * is rejected by the search action.
     */
    override fun getSearchContent(): String {
        return searchEt.text.toString().trim()
    }

    //热门 搜索词
    private val hotSeachFragment = HotSearchFragment.newInstance()

    //动态搜索词
    private val keyWordsFragment = KeyWordsFragment.newInstance()

    //聚合数据
    private val searchResultFragment = SearchResultFragment.newInstance()

    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(R.id.searchStatusView)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .init()
    }

    /**
     * This is filled from the "searchTag" intent extra. It stays empty if the extra is absent, and
     * initData then substitutes the default.
     */
    @JvmField
    var searchTag: String = ""

    override fun getUseAutowired(): Boolean {
        return true
    }

    /**
     * All three fragments are added to the same container and hidden, and then only the hot list
     * is shown. The later transactions therefore only need to toggle visibility.
     */
    override fun initView() {
        supportFragmentManager?.beginTransaction()
                ?.add(R.id.searchfl, hotSeachFragment)
                ?.add(R.id.searchfl, keyWordsFragment)
                ?.add(R.id.searchfl, searchResultFragment)
                ?.hide(searchResultFragment)
                ?.hide(hotSeachFragment)
                ?.hide(keyWordsFragment)
                ?.show(hotSeachFragment)
                ?.commit()
    }

    override fun getUseEventBus(): Boolean {
        return true
    }

    override fun initData() {
        if (searchTag.isNullOrEmpty()) {
            searchTag = Constants.defaultSearch
        }
        // The cursor is placed after the text, so a tag "abc" leaves the selection at index 3.
        searchEt.setText(searchTag)
        searchEt.setSelection(searchTag.length)
        searchEt.setFocusable(true);
        searchEt.setFocusableInTouchMode(true);
        searchEt.requestFocus();
    }

    override fun initListener() {
        searchEt.addTextChangedListener(textWatcher)
        searchEt.setOnEditorActionListener(onEditorActionListener)
    }

    private val onEditorActionListener: TextView.OnEditorActionListener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // Only the search action is consumed. Returning false for any other action leaves the
            // editor's default handling in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (getSearchContent().isEmpty()) {
                    ToastUtil.showToast("内容不能为空")
                    return true
                }
                //隐藏键盘
                val inputMethodManager = searchEt.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(this@SearchActivity.currentFocus?.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS)
                // Posting sticky keeps the last query available to subscribers that register after
                // the post.
                EventBus.getDefault().postSticky(MessageEvent(KeyWordsViewBinder::class.hashCode(), getSearchContent()))
                UAppUtils.onEvent("home-search-result", getSearchContent())
                return true
            }
            return false
        }
    }

    /**
     * This flag is false only while the subscriber rewrites the field. It suppresses the
     * suggestion event and the switch to the suggestions fragment.
     */
    private var keyWordsEnabled = true

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            // Clearing the field always brings back the hot list, whatever the flag's value.
            if (s.isNotEmpty()) {
                if (keyWordsEnabled) {
                    // This uses a different key from the search event, so onEventMainThread
                    // ignores these edit notifications.
                    EventBus.getDefault().post(MessageEvent(SearchActivity::class.hashCode(), s.toString()))
                    supportFragmentManager!!.beginTransaction()
                            .hide(searchResultFragment)
                            .hide(hotSeachFragment)
                            .show(keyWordsFragment)
                            .commit()
                }
            } else {
                supportFragmentManager!!.beginTransaction()
                        .hide(keyWordsFragment)
                        .hide(searchResultFragment)
                        .show(hotSeachFragment)
                        .commit()
            }
        }
    }

    override fun getClickViewArray(): Array<View>? {
        return arrayOf(searchTvCancel)
    }

    override fun onClick(v: View?) {
        when (v) {
            searchTvCancel -> {
                finish()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(typeMessage: MessageEvent<String>) {
        // Events with any other type, including the per-edit ones posted by the text watcher, are
        // ignored.
        if (typeMessage.type == KeyWordsViewBinder::class.hashCode()) {
            KeyBoardUtil.hideInput(searchEt)
            // setText calls afterTextChanged synchronously. With the flag off, the rewrite neither
            // posts a suggestion event nor shows the suggestions fragment. The flag is restored
            // before the results fragment is shown.
            keyWordsEnabled = false
            searchEt.setText(typeMessage.message)
            searchEt.setSelection(typeMessage.message.length)
            keyWordsEnabled = true
            supportFragmentManager!!.beginTransaction()
                    .hide(keyWordsFragment)
                    .hide(hotSeachFragment)
                    .show(searchResultFragment)
                    .commit()
        }
    }
}
