/*
 * Loads configuration parameters for the models of one series and shows them side by side in a
 * CarCompareView. initData and the retry callback both call modelConfig on VehicleModelImpl with
 * this activity as the listener. The progress callbacks switch the view manager created in
 * initView between its loading, success and error layouts. modelConfig flattens each config's item
 * groups into ContentEntity rows and flags rows whose values are equal in every entry. The right
 * title toggles its selected icon and calls toggleData on the view.
 */
package cn.selreto.lib.garage.activity

import android.util.TypedValue
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import cn.selreto.carcompare.Content
import cn.selreto.carcompare.ContentEntity
import cn.selreto.common.base.BaseModel
import cn.selreto.common.util.SizeUtil
import cn.selreto.lib.garage.R
import cn.selreto.lib.garage.base.IBaseActivity
import cn.selreto.lib.garage.bean.ModelConfig
import cn.selreto.lib.garage.interfc.StatusViewListener
import cn.selreto.lib.garage.models.OnModelConfigListener
import cn.selreto.lib.garage.models.VehicleModelImpl
import cn.selreto.lib.garage.widget.carcampore.CarCompareView

import com.gyf.immersionbar.ImmersionBar

class CarCompareActivity: IBaseActivity() ,OnModelConfigListener, StatusViewListener {

    private var seriesId = 0
    private val vehicleModel = VehicleModelImpl()

    override fun getArrayOfClick(): Array<View> {
       return arrayOf(getVehicleRightTitle())
    }

    override fun onClick(v: View?) {
        if (v == getVehicleRightTitle()){
            // Flips the selected state and then swaps the icon to match the new state.
            getVehicleRightTitle().isSelected = !getVehicleRightTitle().isSelected
            getVehicleRightTitle().setCompoundDrawablesWithIntrinsicBounds(
                if (getVehicleRightTitle().isSelected) R.mipmap.parameter_pitchon
                else R.mipmap.parameter_unselected,0,0,0)
            findViewById<CarCompareView>(R.id.car_compare_view).toggleData()
        }
    }

    fun setArrayOfClick(value: Array<View>) {

    }

    override fun onFailure(t: Throwable) {
        // The error layout is the one whose retry leads to onRetryListener.
        viewManager.showErrorLayout()
    }

    override fun showProgress() {
        viewManager.showLoadingLayout()
    }

    override fun hideProgress() {
        viewManager.showSuccessLayout()
    }

    override fun showEmpty() {

    }

    override fun onRetryListener() {
        // Retry sends the same modelConfig request again with the current seriesId.
        vehicleModel.modelConfig(this)
    }

    override fun getSeriesId(): Int {
        return seriesId
    }

    override fun getModelId(): Int {
        // Only the series id identifies this request, so the model id is always 0.
        return 0
    }

    override fun modelConfig(results: List<ModelConfig>) {
        val carCompareList = ArrayList<ContentEntity>()
       // Column titles come from the first item group of the first config. An empty results list,
       // or an empty itemgroups list in it, throws IndexOutOfBoundsException here.
       val title = results[0].itemgroups[0].datas
        val resultIte = results.iterator()
        while (resultIte.hasNext()){
            val modelIte = resultIte.next()
            val itemgroups = modelIte.itemgroups.iterator()
            while (itemgroups.hasNext()){
                val itemgroupsIte = itemgroups.next()
                // Every item group except the one with this fixed name becomes a row, tagged with
                // its parent config's name.
                if (itemgroupsIte.name != "车型名称"){
                   val datas = itemgroupsIte.datas.map { Content(it.value) }.toCollection(ArrayList())
                    //是否相同的配置
                    val isSame = isSame(datas)
                    carCompareList.add(ContentEntity(itemgroupsIte.name,datas,isSame,modelIte.name))
                }
            }
        }
        findViewById<CarCompareView>(R.id.car_compare_view).setTabTitle("车型列表");
        val mTabTitle = title.map {it.value }
        findViewById<CarCompareView>(R.id.car_compare_view).setTitle(mTabTitle);
        //设置对比数据
        findViewById<CarCompareView>(R.id.car_compare_view).setContent(carCompareList);
        //设置弹窗数据
        findViewById<CarCompareView>(R.id.car_compare_view).setPopList(results.map { it.name })
    }

    /**
     * Compares each entry's name with the first one's. An empty or single-entry list yields true.
     * For example, values 5, 5, 7 give false because 7 differs from the first 5.
     */
    private fun isSame(map:List<Content>):Boolean{
        val content = map.firstOrNull()
        var isSame = true
        val mapIte = map.iterator()
        while (mapIte.hasNext()){
            val content1 = mapIte.next()
            if (content?.name != content1.name){
                isSame = false
            }
        }
        return isSame
    }

    override fun getIntentData() {
       seriesId = intent.getIntExtra("seriesId",0)
    }

    override fun getModelArray(): Array<BaseModel> {
       return arrayOf(vehicleModel)
    }

    override fun initStatusBar(immersionBar: ImmersionBar) {
        immersionBar.statusBarView(R.id.status_view, findViewById<ConstraintLayout>(R.id.vehicle_title_layout)).init()
    }

    override fun getInitLayout(): Int {
        return R.layout.activity_car_compare
    }

    override fun initView() {
        getVehicleCenterTitle().text = "参数配置"
        getVehicleRightTitle().run {
            visibility = View.VISIBLE
            text = "隐藏相同项"
            setTextSize(TypedValue.COMPLEX_UNIT_SP,12f)
            setCompoundDrawablesWithIntrinsicBounds(R.mipmap.parameter_unselected,0,0,0)
            compoundDrawablePadding = SizeUtil.dp2px(6f)
        }

        // The view manager wraps the compare view; its layouts are what the progress and failure
        // callbacks switch between.
        initViewManager(findViewById<CarCompareView>(R.id.car_compare_view)) {}
    }

    override fun initData() {
       vehicleModel.modelConfig(this)
    }

    override fun initListener() {

    }
}
