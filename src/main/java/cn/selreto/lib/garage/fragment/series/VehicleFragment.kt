/*
 * Lists the vehicle models of one series, grouped, under a row of tabs for its ages, and opens the
 * vehicle detail page on a tap. initData asks VehicleModelImpl for the ages and the models
 * together. The ages callback fills the tabs, and each tab choice stores that age's id and asks
 * for the models again, with seriesId and agesId read back through the getters. Loading, success,
 * error and empty states are shown through the view manager, and a retry repeats the models
 * request with the current agesId.
 */
package cn.selreto.lib.garage.fragment.series

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.selreto.common.base.BaseModel
import cn.selreto.common.util.DetailUtil
import cn.selreto.lib.garage.R
import cn.selreto.lib.garage.adapter.AmountVehicleAdapter
import cn.selreto.lib.garage.base.BaseLazyFragment
import cn.selreto.lib.garage.bean.Model
import cn.selreto.lib.garage.bean.ModelGroup
import cn.selreto.lib.garage.bean.SeriesAgesEntity
import cn.selreto.lib.garage.interfc.StatusViewListener
import cn.selreto.lib.garage.models.OnSeriesAgesListener
import cn.selreto.lib.garage.models.OnSeriesModelsListener
import cn.selreto.lib.garage.models.VehicleModelImpl
import cn.selreto.lib.garage.widget.RectangleTabLayout
import kotlinx.android.synthetic.main.fragment_series_vehicle.*

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class VehicleFragment : BaseLazyFragment(), OnSeriesAgesListener, RectangleTabLayout.OnTabSelectListener, OnSeriesModelsListener, StatusViewListener, AmountVehicleAdapter.OnItemClickListener {

    private var seriesId = 0
    private var agesId = 0
    override fun getModelArray(): Array<BaseModel> = arrayOf(vehicleModel)

    override fun getSeriesId(): Int = seriesId
    override fun getAgesId(): Int = agesId

    private var param2: Int = 0
    private val vehicleModel = VehicleModelImpl()

    override fun getLayoutId(): Int = R.layout.fragment_series_vehicle

    override fun initView() {
        vehicleRlv?.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = AmountVehicleAdapter().apply {
                setOnItemClickListener(this@VehicleFragment)
            }
            // The list does not take part in nested scrolling with its parent, and setHasFixedSize
            // tells RecyclerView that adapter changes do not resize it.
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
        }
        initViewManager(vehicleRlv) {
            setDefaultEmptyImg(R.mipmap.vehicle_result_nodata_bg)
            setDefaultEmptyText(" ")
            setDefaultEmptyClickViewVisible(false)
        }
    }

    override fun setListener() {
        vehicleTab.setOnTabSelectListener(this)
    }

    /**
     * Kept in the same order as the tab titles, so a tab position indexes straight into this list.
     */
    private val ages = ArrayList<SeriesAgesEntity>()
    override fun initData() {
        vehicleModel.seriesAges(this)
        // This first models request runs while agesId is still 0, before any tab has been chosen.
        vehicleModel.seriesModels(this)

    }

    override fun seriesAges(results: List<SeriesAgesEntity>) {
        ages.clear()
        ages.addAll(results)
        vehicleTab.setTitle(ages.map { it.name })
    }

    override fun onTabSelect(position: Int) {
        // With ages holding ids 7 and 9, selecting tab 1 sets agesId to 9 and reloads the models
        // for that age.
        agesId = ages[position].id
        vehicleModel.seriesModels(this)
    }

    override fun seriesModels(results: List<ModelGroup>) {
        (vehicleRlv.adapter as AmountVehicleAdapter).run {
            modelGroup.clear()
            modelGroup.addAll(results)
            notifyDataSetChanged()
        }
    }

    override fun onItemClickListener(model: Model) {
        DetailUtil.skipVehicleDetail(model.id, activity!!)
    }

    override fun showProgress() {
        viewManager.showLoadingLayout()
    }

    override fun hideProgress() {
        viewManager.showSuccessLayout()
    }

    override fun onRetryListener() {
        vehicleModel.seriesModels(this)
    }

    override fun onFailure(t: Throwable) {
        viewManager.showErrorLayout()
    }

    override fun showEmpty() {
        viewManager.showEmptyLayout()
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int, param2: Int) =
            VehicleFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                    putInt(ARG_PARAM2, param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // param1 of newInstance becomes the series id passed to the model.
            seriesId = it.getInt(ARG_PARAM1)
            param2 = it.getInt(ARG_PARAM2)
        }
    }
}
