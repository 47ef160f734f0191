/*
 * Shows the dealers for one vehicle series and lets the user call a dealer or open a map-choice
 * dialog for one. The series id and name come from the intent. getIntentData must run before
 * initView, because initTitle reads seriesName. initData resolves areaId from the city name using
 * cached area data, then asks VehicleModelImpl for dealers, which the model reads through the
 * getter overrides and returns through onDealer into the adapter. Picking a city in
 * SelectCityActivity updates areaId and city and reloads the list. The call dialog and the
 * permission callback share the phoneNum field.
 */
package cn.selreto.lib.garage.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.selreto.common.base.BaseModel
import cn.selreto.common.common.Constants
import cn.selreto.common.helper.PermissionConsumer
import cn.selreto.common.util.ApkUtils
import cn.selreto.common.util.Logger
import cn.selreto.common.util.USER_INFO
import cn.selreto.common.util.SizeUtil
import cn.selreto.common.weight.PmsTipDialog
import cn.selreto.lib.garage.R
import cn.selreto.lib.garage.adapter.SelectDealerAdapter
import cn.selreto.lib.garage.base.IBaseActivity
import cn.selreto.lib.garage.base.SwipeFinishActivity
import cn.selreto.lib.garage.bean.Area
import cn.selreto.lib.garage.bean.VehicleDealer
import cn.selreto.lib.garage.interfc.StatusViewListener
import cn.selreto.lib.garage.models.OnDealerListener
import cn.selreto.lib.garage.models.VehicleModelImpl
import cn.selreto.lib.garage.tools.GsonTools
import cn.selreto.lib.garage.utils.AREA_JSON
import cn.selreto.lib.garage.utils.GetChineseFirstUtil
import cn.selreto.lib.garage.widget.IOSMsgDialog
import cn.selreto.lib.garage.widget.SelectMapDialog

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.tbruyelle.rxpermissions2.RxPermissions

import kotlin.properties.Delegates

class SelectDealerActivity : IBaseActivity(),
    SelectDealerAdapter.OnCallClickListner,
    SelectDealerAdapter.OnAppointClickListener,
    SelectDealerAdapter.OnMapClickListener,
    StatusViewListener,
    OnDealerListener {

    /**
     * Replaces the whole adapter list with the model's results, so a retry or a city change never
     * appends duplicates; the cast relies on initRlv having installed a SelectDealerAdapter.
     */
    override fun onDealer(results: List<VehicleDealer>) {
        with(findViewById<RecyclerView>(R.id.rlv_select_dealer).adapter as SelectDealerAdapter) {
            dealers.clear()
            dealers.addAll(results)
            notifyDataSetChanged()
        }
    }


    /**
     * Stays 0 when the intent has no "seriesId" extra, and reaches the model through getSeriesId.
     */
    private var seriesId: Int = 0
    override fun getSeriesId(): Int {
        return seriesId
    }


    /**
     * Starts as the location code held in Constants, then is overwritten by a match in
     * initAreaData or by a city picked in onActivityResult.
     */
    private var areaId: String = Constants.locationAdCode
    override fun getAreaId():String {return areaId}

    /**
     * Longitude and latitude are read from Constants on every call rather than stored, so the
     * model sees their current values.
     */
    override fun getLon(): String {
        return Constants.locationLon
    }

    override fun getLat(): String {
        return Constants.locationLat
    }

    /**
     * One model instance serves getModelArray and every getDealer call, so its callbacks always
     * land on this activity.
     */
    private val vehicleModel = VehicleModelImpl()
    override fun getModelArray(): Array<BaseModel> {
        return arrayOf(vehicleModel)
    }

    /**
     * Delegates.notNull throws if these are read before initDialog assigns them, so goToMap and
     * onCallClickListener depend on initView having run.
     */
    private var selectMapDialog: SelectMapDialog by Delegates.notNull()
    private var callDialog: IOSMsgDialog by Delegates.notNull()
    /**
     * Assigned in initListener and read only inside the call dialog's permission step.
     */
    lateinit var rxPermission: RxPermissions
    override fun onMapClickListener(model: VehicleDealer) {
        goToMap(model)
    }

    private fun goToMap(model: VehicleDealer) {
        // The map dialog opens only if at least one of the two listed navigation packages is
        // installed; otherwise a toast is shown and the method returns.
        if (!ApkUtils.isInstalled("com.baidu.BaiduMap", this) && !ApkUtils.isInstalled(
                "com.autonavi.minimap",
                this
            )) {
            Toast.makeText(this, "当前设备尚未安装导航功能软件", Toast.LENGTH_LONG).show()
            return
        }
        // The dealer reaches the dialog as a JSON string tag produced by GsonTools.
        selectMapDialog.setTag(GsonTools.clsToString(model)).show()
    }

    /**
     * Holds the last number chosen; the call dialog's positive action reads this field when
     * tapped, so it dials the most recent selection.
     */
    var phoneNum: String = ""
    override fun onCallClickListener(phoneNum: String) {
        // An empty number stops here with a toast, so the dialog is never shown with a blank
        // message.
        if (phoneNum.isEmpty()) {
            Toast.makeText(this, "暂无该经销商电话", Toast.LENGTH_LONG).show()
            return
        }
        // The label is needed because the parameter shadows the field of the same name.
        this@SelectDealerActivity.phoneNum = phoneNum
        callDialog.setMessage(phoneNum).show()
    }
    override fun onAppointClickListener(phoneNum: String) {

    }

    override fun getIntentData() {
        seriesId = intent.getIntExtra("seriesId", 0)
        // If the extra is missing, toString on the null value yields the text "null" rather than
        // an empty string.
        seriesName = intent.getStringExtra("seriesName").toString()
    }

    private var seriesName: String = ""
    /**
     * Retry repeats the same area lookup and dealer request as initData.
     */
    override fun onRetryListener() {
        initAreaData()
        vehicleModel.getDealer(this)
    }

    override fun initView() {
        initTitle()
        initRlv()
        initDialog()
        // Registers the list with the base view manager, which swaps the loading, success, error
        // and empty layouts; the empty state shows an image and blank text with no clickable view.
        initViewManager(findViewById<RecyclerView>(R.id.rlv_select_dealer)) {
            setDefaultEmptyImg(R.mipmap.carmarket)
            setDefaultEmptyText(" ")
            setDefaultEmptyClickViewVisible(false)
        }
    }


    /**
     * The right title shows the current city with a dropdown arrow on its left and a 4 dp gap;
     * getArrayOfClick makes it the city picker button.
     */
    private fun initTitle() {
        getVehicleCenterTitle().text = seriesName
        getVehicleRightTitle().visibility = View.VISIBLE
        getVehicleRightTitle().text = city
        getVehicleRightTitle().setCompoundDrawablesWithIntrinsicBounds(
            R.mipmap.zhaoche_dropdown_arrow_white, 0, 0, 0
        )
        getVehicleRightTitle().compoundDrawablePadding = SizeUtil.dp2px(4F)
    }

    /**
     * Model status callbacks map one to one onto the view manager's layouts.
     */
    override fun showProgress() {
        viewManager.showLoadingLayout()
    }

    override fun hideProgress() {
        viewManager.showSuccessLayout()
    }

    override fun onFailure(t: Throwable) {
        viewManager.showErrorLayout()
    }

    override fun showEmpty() {
        viewManager.showEmptyLayout()
    }

    override fun getArrayOfClick(): Array<View> {
        return arrayOf(getVehicleRightTitle())
    }

    fun setArrayOfClick(value: Array<View>?) {
    }

    /**
     * Starts as the located city; onClick will not open the picker while the right title still
     * equals the string checked there.
     */
    private var city = Constants.locationCity
    override fun onClick(v: View?) {
        when {
            v == getVehicleRightTitle() && getVehicleRightTitle().text != "定位中" -> {
                val bundle = Bundle()
                bundle.putString("city", city)
                SwipeFinishActivity.startToSwipeFinishActivity(
                    this,
                    bundle,
                    SelectCityActivity::class.java
                )
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results carrying SELECT_CITY_RESULT_CODE are handled; the request code is not
        // checked, and missing extras become empty strings through orEmpty.
        if (resultCode == SelectCityActivity.SELECT_CITY_RESULT_CODE) {
            val areaCodeStr = data?.getStringExtra("areaCode").orEmpty()
            val areaNameStr = data?.getStringExtra("areaName").orEmpty()
            // Choosing the same city name again does nothing, so no reload is made; a new city
            // takes the picker's code directly, with no lookup in areaList.
            if (city != areaNameStr) {
                areaId = areaCodeStr
                city = areaNameStr
                getVehicleRightTitle().text = city
                vehicleModel.getDealer(this)
            }
        }
    }

    private fun initRlv() {
        findViewById<RecyclerView>(R.id.rlv_select_dealer)?.apply {
            layoutManager = LinearLayoutManager(this@SelectDealerActivity)
            adapter = SelectDealerAdapter().apply {
                setOnCallClickListener(this@SelectDealerActivity)
                setOnMapClickListener(this@SelectDealerActivity)
                setOnAppointClickListener(this@SelectDealerActivity)
            }
        }
    }

    private fun initDialog() {
        selectMapDialog = SelectMapDialog.init(supportFragmentManager)
        // Built once, while phoneNum is still empty; onCallClickListener sets the message before
        // each show.
        callDialog = IOSMsgDialog.init(supportFragmentManager)
            .setMessage(phoneNum)
            .setNegativeButton("取消", {}, Color.parseColor("#007AFF"))
            .setPositiveButton("呼叫", {
                // Tapping call first shows a permission explanation dialog; only its confirm
                // action requests CALL_PHONE, and callPhone runs only when PermissionConsumer
                // reports the permission granted.
                PmsTipDialog
                    .init(
                        "拨打电话",
                        "便于您能够快速方便的基于我们服务上提供的电话号码或您自己记录的手机、电话号码进行电话拨号。如果您拒绝该项授权，前述功能将无法正常使用。",
                        supportFragmentManager
                    ) {
                        rxPermission.requestEachCombined(Manifest.permission.CALL_PHONE)
                            .subscribe(
                                PermissionConsumer(object : PermissionConsumer.PermissionGranted {
                                    override fun permissionGranted() {
                                        callPhone(phoneNum)
                                    }
                                })
                            )
                    }
            }, Color.parseColor("#007AFF"))
            .setCancelableOutside(true)
    }

    override fun initData() {
        initAreaData()
        vehicleModel.getDealer(this)
    }

    private fun initPermission() {
        rxPermission = RxPermissions(this)
    }

    override fun initListener() {
        initPermission()
    }


    fun callPhone(phoneNum: String) {
        // ACTION_CALL places the call directly, which is why CALL_PHONE is requested before it.
        val intent = Intent(Intent.ACTION_CALL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        startActivity(intent)
    }

    override fun getInitLayout(): Int {
        return R.layout.activity_select_dealer
    }

    override fun initStatusBar(immersionBar: ImmersionBar) {
        immersionBar.statusBarView(R.id.status_view, findViewById<ConstraintLayout>(R.id.vehicle_title_layout))
            .init()
    }


    /**
     * Filled once from the cached JSON and reused by later initAreaData calls.
     */
    var areaList: ArrayList<Area> = ArrayList()
    /**
     * 首字母转拼音  比较
     */
    fun initAreaData() {
        Logger.e("checkCity", "1111111111111111111111111")
        // The cached JSON is parsed only while the list is empty; an empty stored string returns
        // early and leaves areaId unchanged.
        if (areaList.isEmpty()) {
            getSharedPreferences(USER_INFO, Context.MODE_PRIVATE).getString(AREA_JSON, "")
                .toString().let {
                    Logger.e("checkCity", "2222222222      $it")
                    if (it.isEmpty()) {
                        return
                    }
                    val parse = JsonParser()
                    // Expects a JSON array of Area objects, converting each element separately
                    // with Gson.
                    val jsonArray = parse.parse(it).asJsonArray
                    Logger.e("checkCity", "333333333333333      ${jsonArray.size()}")
                    val gson = Gson()
                    for (element in jsonArray) {
                        val aArea = gson.fromJson(element, Area::class.java) //解析
                        areaList.add(aArea)
                    }
                }
        }
        // Takes the first letter of city, scans the group with that letter, and sets areaId from
        // any area whose name city contains; the last match wins. For example, city "Foo City"
        // matches an area named "Foo". With no match, areaId keeps its previous value.
        val firstBig = GetChineseFirstUtil.getFirstBig(city)
        for (index1 in 0 until areaList.size) {
            Logger.e("checkCity", "${firstBig}            ${areaList[index1].letter}")
            if (areaList[index1].letter == firstBig) {
                for (index2 in 0 until areaList[index1].area.size) {
                    if (city.contains(areaList[index1].area[index2].name)) {
                        areaId = areaList[index1].area[index2].id.toString()
                        Logger.e("checkCity", "$firstBig  ")
                    }
                }
            }
        }
    }
}
