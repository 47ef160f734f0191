/*
 * Shows newly launched cars as month tabs. initData asks the presenter for the list, and the
 * progress, content and failure callbacks switch the status layout over the ViewPager to its
 * loading, content and error states. onSellResult shows the empty state when there is no data;
 * otherwise it builds one NewCarSellFragment per entry and binds them with month titles.
 */
package cn.selreto.main.home.ui.activity

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.selreto.common.base.BasePresenterActivity
import cn.selreto.common.base.BaseViewPager
import cn.selreto.common.entity.NewCarSellEntity
import cn.selreto.common.util.GsonUtil
import cn.selreto.main.home.R
import cn.selreto.main.home.mvp.newcarsell.NewCarSellContract
import cn.selreto.main.home.mvp.newcarsell.NewCarSellPresenter
import cn.selreto.main.home.ui.fragment.NewCarSellFragment
import com.flyco.tablayout.SlidingTabLayout
import com.gyf.immersionbar.ImmersionBar

class NewCarSellActivity:BasePresenterActivity<NewCarSellPresenter>(), NewCarSellContract.View {
    val fragments = ArrayList<Fragment>()

    /**
     * Explicitly forwards to the onComplete inherited through NewCarSellContract.View.
     */
    override fun onComplete() {
        super<NewCarSellContract.View>.onComplete()
    }

    override fun getLayoutId(): Int = R.layout.home_activity_new_car_sell

    override fun getClickViewArray(): Array<View>? = null

    override fun initView() {
        ImmersionBar.with(this)
                .init()
        initStatusLayout {
            include(R.id.new_car_sell_vp)
            setEmptyViewText("暂无车型")
        }
        findViewById<TextView>(R.id.navigation_gray_title).text = "新车上市"

    }

    override fun initData() {
        presenter.getNewCarSell()
    }

    override fun initListener() {

    }

    override fun onClick(v: View?) {
    }

    override fun showProgress() {
        multipleStatusLayout.showLoading()
    }

    override fun hideProgress() {
        multipleStatusLayout.showContent()
    }

    override fun onFailure(t:Throwable) {
        multipleStatusLayout.showError()
    }

    override fun onSellResult(data: MutableList<NewCarSellEntity>) {
        // An empty list stops here, leaving no tabs or fragments.
        if(data.isEmpty()) {
            multipleStatusLayout.showEmpty()
            return
        }
        data.forEach{
            // Each entry's launch field is serialized to JSON with GsonUtil so it can be passed to
            // the fragment's newInstance as a string; fragment i pairs with month i in the titles
            // below.
            fragments.add(NewCarSellFragment.newInstance(GsonUtil.gson.toJson(it.launch)))
        }
        // 设置Tab标题
        findViewById<SlidingTabLayout>(R.id.navigation_gray_tab).setViewPager(findViewById<BaseViewPager>(R.id.new_car_sell_vp), data.map { it.month }.toTypedArray(), this, fragments)
    }

}
