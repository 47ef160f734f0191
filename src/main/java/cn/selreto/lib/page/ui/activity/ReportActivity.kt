/*
 * Shows a report screen where the user picks a reason from an injected list of ReportBinder items
 * in a RecyclerView and can type text into an edit field. Tapping the title bar's right text runs
 * a check and then calls presenter.report(). The contract's getters catId, content, sourceId and
 * sourceType expose the current choice, the text and the two source values. The source values come
 * from the launching intent through the autowired injector, because getUseAutowired returns true.
 */
package cn.selreto.lib.page.ui.activity

import android.view.View
import android.widget.EditText

import androidx.recyclerview.widget.LinearLayoutManager

import cn.selreto.common.base.BaseRecyclerView
import cn.selreto.common.base.ibase.IBasePresenterActivity
import cn.selreto.common.util.ToastUtil
import cn.selreto.common.weight.MyTitleBarView
import cn.selreto.lib.page.R
import cn.selreto.lib.page.binder.ReportBinder
import cn.selreto.lib.page.binder.ReportViewBinder
import cn.selreto.lib.page.mvp.report.ReportContract

import javax.inject.Inject

import me.drakeet.multitype.MultiTypeAdapter

class ReportActivity : IBasePresenterActivity<ReportContract.View, ReportContract.Presenter>(), ReportContract.View {

    /**
     * This is lateinit, so reading sourceType before the injector assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sourceCatType : String

    lateinit var sourceCatId : String

    @Inject
    lateinit var list : List<ReportBinder>

    @Inject
    lateinit var multiTypeAdapter: MultiTypeAdapter

    @Inject
    lateinit  var otherBinder : ReportBinder

    override fun getLayoutId(): Int {
        return R.layout.lib_page_activity_report
    }

    override fun initView() {
        findViewById<MyTitleBarView>(R.id.titleBarView).init(this, "举报", "提交")
        // The binder is registered before the items are assigned, so the adapter can resolve each
        // ReportBinder to its view binder.
        multiTypeAdapter.register(ReportBinder::class.java, ReportViewBinder())
        multiTypeAdapter.items = list
        findViewById<BaseRecyclerView>(R.id.report_rlv).run {
            layoutManager = LinearLayoutManager(this@ReportActivity)
            adapter = multiTypeAdapter
        }
        multiTypeAdapter.notifyDataSetChanged()
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Returns the type of the first checked item in list order. When no item is checked, it falls
     * back to otherBinder's type.
     */
    override val catId: String get() {
        list.forEach {
            if (it.checked) {
                return it.type.toString()
            }
        }
        return otherBinder.type.toString()
    }

    override val content: String get() {
        return findViewById<EditText>(R.id.report_et).text.toString().trim()
    }

    override val sourceId: String get() {
        return sourceCatId
    }

    override val sourceType: String get() {
        return sourceCatType
    }

    override fun getUseAutowired(): Boolean {
        return true
    }

    override fun getClickViewArray(): Array<View>? {
        return arrayOf(findViewById<MyTitleBarView>(R.id.titleBarView).ivRightText)
    }

    override fun onClick(v: View?) {
        when (v) {
            findViewById<MyTitleBarView>(R.id.titleBarView).ivRightText -> {
                // Content is required only when the resolved category is otherBinder's type. This
                // includes the case where nothing is checked, so submitting with no choice and a
                // blank field shows the empty-content toast.
                if (catId == otherBinder.type.toString()) {
                    if (content.isEmpty()) {
                        ToastUtil.showToast("内容不能为空")
                        return
                    }
                }
                presenter.report()
            }
        }
    }
}
