/*
 * Shows a list of dealers once a price request has been sent, and lets the user dial a dealer,
 * navigate to one, or ask for another price. initData asks VehicleModelImpl for dealers with this
 * activity as the listener, and the results replace the adapter's list in onDealer. showProgress,
 * hideProgress and onFailure switch the view manager between its loading, success and error
 * layouts. initView must run initDialog before any adapter click, because both dialogs are notNull
 * delegates. The confirm button and back() close this screen together with AskPriceActivity.
 */
package cn.selreto.lib.garage.activity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.selreto.common.base.BaseModel
import cn.selreto.common.common.Constants
import cn.selreto.common.helper.PermissionConsumer
import cn.selreto.common.util.ActivityManager
import cn.selreto.common.util.ApkUtils
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.common.util.skipActivity
import cn.selreto.common.weight.PmsTipDialog
import cn.selreto.lib.garage.R
import cn.selreto.lib.garage.adapter.SelectDealerAdapter
import cn.selreto.lib.garage.base.IBaseActivity
import cn.selreto.lib.garage.bean.VehicleDealer
import cn.selreto.lib.garage.interfc.StatusViewListener
import cn.selreto.lib.garage.models.OnDealerListener
import cn.selreto.lib.garage.models.VehicleModelImpl
import cn.selreto.lib.garage.tools.GsonTools
import cn.selreto.lib.garage.widget.IOSMsgDialog
import cn.selreto.lib.garage.widget.SelectMapDialog

import com.gyf.immersionbar.ImmersionBar
import com.tbruyelle.rxpermissions2.RxPermissions

import kotlin.properties.Delegates

class SubmitSuccessActivity : IBaseActivity(), SelectDealerAdapter.OnCallClickListner,
        SelectDealerAdapter.OnMapClickListener,
        SelectDealerAdapter.OnAppointClickListener, OnDealerListener, StatusViewListener {

    /**
     * Filled from the "seriesId" intent extra in getIntentData, defaulting to 0 when the extra is
     * missing, and returned to the model through getSeriesId.
     */
    private var seriesId = 0

    /**
     * Reading this before initDialog assigns it throws IllegalStateException, so a map click must
     * not arrive before initView.
     */
    private var selectMapDialog by  Delegates.notNull<SelectMapDialog>()

    private var callDialog by  Delegates.notNull<IOSMsgDialog>()

    /**
     * Number of the dealer last tapped for calling. The permission callback built in initDialog
     * reads it when the call is placed.
     */
    var phoneNum = ""

    private var vehicleModel = VehicleModelImpl()


    override fun onRetryListener() {
        // Retry sends the same dealer request as initData, so its results also arrive in onDealer.
        vehicleModel.getDealer(this)
    }


    override fun getSeriesId(): Int = seriesId

    /**
     * Clears the list before adding, so a reload after retry replaces dealers instead of
     * duplicating them. The cast relies on initView having installed a SelectDealerAdapter.
     */
    override fun onDealer(results: List<VehicleDealer>) {
            (findViewById<RecyclerView>(R.id.dealer_submit_success).adapter as SelectDealerAdapter).run {
                dealers.clear()
                dealers.addAll(results)
                notifyDataSetChanged()
            }


    }

    override fun getAreaId(): String = Constants.locationAdCode

    override fun getLon(): String = Constants.locationLon

    override fun getLat(): String = Constants.locationLat

    override fun getModelArray(): Array<BaseModel?> = arrayOf(vehicleModel)

    override fun getInitLayout(): Int = R.layout.activity_submit_success

    fun setArrayOfClick(value: Array<View?>) {

    }

    /**
     * Only this button is routed to onClick, which matches it by identity against the same
     * findViewById lookup.
     */
    override fun getArrayOfClick(): Array<View?> = arrayOf(findViewById<Button>(R.id.sure_submit_success))


    override fun getIntentData() {
        seriesId = intent.getIntExtra("seriesId", 0)

    }

    override fun showProgress() {
        viewManager.showLoadingLayout()
    }
    override fun hideProgress() {
        viewManager.showSuccessLayout()
    }
    override fun onFailure(t: Throwable) {
        viewManager.showErrorLayout()
    }

    override fun onMapClickListener(dealer: VehicleDealer) {
            goToMap(dealer)
    }
    private fun goToMap(dealer: VehicleDealer) {
        val hasBaidu = ApkUtils.isInstalled("com.baidu.BaiduMap",this)
        val hasAmap = ApkUtils.isInstalled("com.autonavi.minimap",this)
        // One installed navigation app is enough to offer the picker. The dealer is handed to
        // the dialog as a JSON string tag.
        if (hasBaidu || hasAmap) {
            selectMapDialog.setTag(GsonTools.clsToString(dealer)).show()
        } else {
            showToast("当前设备尚未安装导航功能软件")
        }
    }

    /**
     * ACTION_CALL dials without further confirmation and needs CALL_PHONE. In this class it is
     * only called after that permission is granted.
     */
    fun callPhone(phoneNum: String) {
        val intent = Intent(Intent.ACTION_CALL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        startActivity(intent)
    }

    private fun initDialog() {
        selectMapDialog = SelectMapDialog.init(supportFragmentManager)
        // The message set here is phoneNum at init time, which is still empty. onCallClickListener
        // sets the real number before each show.
        callDialog = IOSMsgDialog.init(supportFragmentManager)
                .setMessage(phoneNum)
                .setNegativeButton("取消", {}, Color.parseColor("#007AFF"))
                .setPositiveButton("呼叫", {
                    // Before the system permission prompt, a tip dialog explains why calling is
                    // needed. The request itself runs only from this dialog's callback.
                    PmsTipDialog.init(
                            "拨打电话",
                            "便于您能够快速方便的基于我们服务上提供的电话号码或您自己记录的手机、电话号码进行电话拨号。如果您拒绝该项授权，前述功能将无法正常使用。"
                            , supportFragmentManager){
                        RxPermissions(this)
                                .requestEachCombined(Manifest.permission.CALL_PHONE)
                                .subscribe(
                                        PermissionConsumer(
                                                object : PermissionConsumer.PermissionGranted {
                                                    override fun permissionGranted() {
                                                        // Reads the field, not a captured value, so it dials
                                                        // the number from the latest onCallClickListener.
                                                        callPhone(phoneNum)
                                                    }
                                                })
                                )

                    }


                }, Color.parseColor("#007AFF")).setCancelableOutside(true)
    }

    override fun onAppointClickListener(phoneNum: String) {
       // Opens the price-request screen and ignores the number passed in.
       skipActivity(AskPriceActivity::class.java)

    }

    override fun onCallClickListener(phoneNum: String) {
        // Kept in the field because the permission callback was built once in initDialog and
        // cannot take a parameter.
        this.phoneNum = phoneNum
        callDialog.setMessage(phoneNum).show()
    }


    override fun initView() {
        findViewById<ConstraintLayout>(R.id.vehicle_title_layout).setBackgroundColor(DayNightUtil.getColorFromTheme(R.attr.commonNavigationBg))
        // Uses a white back arrow in dark mode so it stays visible on the themed navigation
        // background.
        if (SystemUtil.getDarkModeStatus()) findViewById<ImageView>(R.id.back_title).setImageResource(R.mipmap.lib_common_navigation_arrow_white)
        else findViewById<ImageView>(R.id.back_title).setImageResource(R.mipmap.navigation_arrows_black)
        getVehicleCenterTitle().setText("咨询底价")
        getVehicleCenterTitle().setTextColor(DayNightUtil.getColorFromTheme(R.attr._222222))
        // Has to come before the adapter is attached, so any call or map click finds both dialogs
        // assigned.
        initDialog()
        findViewById<RecyclerView>(R.id.dealer_submit_success)?.let {
            it.layoutManager = LinearLayoutManager(this)
            val adapter=SelectDealerAdapter(true)
            adapter.setOnCallClickListener(this)
            adapter.setOnMapClickListener(this)
            adapter.setOnAppointClickListener(this)
            it.adapter = adapter
        }
       // The loading, error and success layouts are placed over the dealer list.
       initViewManager(findViewById<RecyclerView>(R.id.dealer_submit_success)){
       }
    }



    override fun initData() {
        // This activity is passed as the listener, and its getters supply the series id and
        // location values from Constants.
        vehicleModel.getDealer(this)
    }

    override fun initListener() {}
    override fun onClick(v: View?) {
        when (v) {
            findViewById<Button>(R.id.sure_submit_success) -> {
                // Finishes the current activity and AskPriceActivity, the same as back(), so the
                // user leaves the whole price-request flow.
                ActivityManager.finishActivity()
                ActivityManager.finishActivity(AskPriceActivity::class.java)
            }
        }
    }

    override fun initStatusBar(immersionBar: ImmersionBar) {
        // Pads the title bar under the status bar and uses dark status-bar icons only when dark
        // mode is off.
        immersionBar.statusBarView(R.id.status_view,findViewById<ConstraintLayout>(R.id.vehicle_title_layout))
                .statusBarDarkFont(!SystemUtil.getDarkModeStatus())
                .init()
    }

    override fun back(v: View) {
        ActivityManager.finishActivity()
        ActivityManager.finishActivity(AskPriceActivity::class.java)
    }
}
