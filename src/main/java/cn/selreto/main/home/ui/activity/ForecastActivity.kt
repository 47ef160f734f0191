/*
 * Shows a forecast list screen. initView sets the status bar and title, wires a RecyclerView to
 * the injected MultiTypeAdapter and fills it once; no data is loaded and no clicks are handled.
 */
package cn.selreto.main.home.ui.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.selreto.common.base.BaseRecyclerView
import cn.selreto.common.base.ibase.IBaseInjectActivity
import cn.selreto.main.home.R
import cn.selreto.main.home.binder.ForecastViewBinder
import com.gyf.immersionbar.ImmersionBar
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter

class ForecastActivity : IBaseInjectActivity() {
    @Inject
    lateinit var multiTypeAdapter: MultiTypeAdapter

    override fun getLayoutId(): Int = R.layout.home_activity_forecast

    override fun getClickViewArray(): Array<View>? = null

    override fun initView() {
        ImmersionBar.with(this)
                .statusBarView(R.id.status_view)
                .init()
        findViewById<TextView>(R.id.center_title).text = "价格预测榜"
        // Registering String with ForecastViewBinder makes that binder render every String item,
        // so each entry of the list set below becomes one row.
        multiTypeAdapter.register(String::class.java, ForecastViewBinder())
        val forecastList = findViewById<BaseRecyclerView>(R.id.forecast_rlv)
        forecastList.adapter = multiTypeAdapter
        forecastList.layoutManager = LinearLayoutManager(this)
        // Thirteen empty strings give thirteen rows, and notifyDataSetChanged below then redraws
        // them.
        multiTypeAdapter.items = arrayListOf("", "", "", "", "", "", "", "", "", "", "", "", "")
        multiTypeAdapter.notifyDataSetChanged()
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onClick(v: View?) {
    }
}
