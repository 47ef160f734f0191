/*
 * Shows newly launched cars parsed from a JSON string that is passed in as the fragment argument.
 * newInstance stores the JSON in the arguments bundle, and onCreate reads it back into param1.
 * initView registers the binders and attaches the injected adapter. initData then parses the JSON
 * into Launch objects and flattens them into one list, so it depends on onCreate having set
 * param1. In that list each launch's date string comes first and its cars follow, so String items
 * render as date headers and Car items render as car rows.
 */
package cn.selreto.main.home.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.selreto.common.base.ibase.IBaseInjectFragment
import cn.selreto.common.entity.Car
import cn.selreto.common.entity.Launch
import cn.selreto.common.util.GsonUtil
import cn.selreto.main.home.R
import cn.selreto.main.home.binder.NewCarSellDateViewBinder
import cn.selreto.main.home.binder.NewCarSellViewBinder
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.android.synthetic.main.home_fragment_new_car_sell.*
import me.drakeet.multitype.MultiTypeAdapter

/**
 * Bundle key under which newInstance stores the JSON and onCreate reads it back.
 */
private const val ARG_PARAM1 = "param1"

/**
 * A simple [Fragment] subclass.
 * Use the [NewCarSellFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class NewCarSellFragment : IBaseInjectFragment() {

    /**
     * Item class picks the binder: only Car and String are registered, so initData must produce
     * only those two types.
     */
    @Inject
    lateinit var multiTypeAdapter: MultiTypeAdapter

    private var param1: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null when the fragment was created without an arguments bundle.
        arguments?.let { param1 = it.getString(ARG_PARAM1) }
    }

    override fun getLayoutId(): Int {
        return R.layout.home_fragment_new_car_sell
    }

    override fun initView() {
        multiTypeAdapter.run {
            register(Car::class.java, NewCarSellViewBinder())
            register(String::class.java, NewCarSellDateViewBinder())
        }
        new_car_sell_rlv.layoutManager = LinearLayoutManager(context)
        new_car_sell_rlv.adapter = multiTypeAdapter
        // The status layout wraps the list, so showEmpty in initData can swap it for the
        // empty-state text.
        initStatusLayout {
            include(R.id.new_car_sell_rlv)
            setEmptyViewText("暂无车型")
        }
    }

    override fun initListener() {
    }

    override fun initData() {
        // The TypeToken keeps the generic List<Launch> type, so Gson builds Launch objects rather
        // than raw maps.
        var launchs = GsonUtil.gson.fromJson<List<Launch>>(param1, object : TypeToken<List<Launch>>() {}.type)
        // With no launches, only the empty view is shown and the adapter receives no items.
        if (launchs.isEmpty()) {
            multipleStatusLayout?.showEmpty()
            return
        }

        // Example: launches [d1: c1, c2] and [d2: c3] become [d1, c1, c2, d2, c3]. Each date is a
        // String, so it binds with the date binder ahead of its own cars.
        var items = launchs.flatMap { launch ->
            listOf<Any>(launch.date).plus(launch.cars)
        }
        multiTypeAdapter.items = items
        multiTypeAdapter.notifyDataSetChanged()
    }

    override fun getClickViewArray(): Array<View>? {
        return null
    }

    override fun onClick(v: View?) {
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            NewCarSellFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
