/*
 * Lets the user pick a city from a lettered list or take the device's located city, then returns
 * that choice to the caller as an activity result. Area data comes from vehicleModel through
 * onArea, is flattened into header and city rows, and the letter bar scrolls the list to a chosen
 * header. A location listener reverse-geocodes each fix, caches it in Constants and shows it in
 * select_city, which becomes selectable once it holds a city name. Both selection paths set city
 * and possibly areaCode, then call onFinish. Location updates start in initListener or after a
 * permission request, and stop in onDestroy.
 */
package cn.selreto.lib.garage.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.selreto.common.base.BaseModel
import cn.selreto.common.common.Constants
import cn.selreto.common.helper.PermissionConsumer
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.Logger
import cn.selreto.common.util.test.getLocationManager
import cn.selreto.common.util.test.locationSetting
import cn.selreto.common.weight.BallIndexBar
import cn.selreto.common.weight.PmsTipDialog
import cn.selreto.lib.garage.R
import cn.selreto.lib.garage.adapter.CityAdapter
import cn.selreto.lib.garage.base.SwipeFinishActivity
import cn.selreto.lib.garage.bean.Area
import cn.selreto.lib.garage.bean.AreaX
import cn.selreto.lib.garage.interfc.StatusViewListener
import cn.selreto.lib.garage.models.OnAreaListener
import cn.selreto.lib.garage.models.VehicleModelImpl

import com.gyf.immersionbar.ImmersionBar
import com.tbruyelle.rxpermissions2.RxPermissions

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.activity_select_city.*

/**
 * @description 选择城市
 */
class SelectCityActivity : SwipeFinishActivity(), CityAdapter.OnItemClickListener, OnAreaListener, StatusViewListener {

    /* 权限 */
    @Inject
    @field:Named("Permissions")
    lateinit var permissions: Array<String>

    /* 定位错误提示 */
    private var errorText = "定位失败"
    private val loadingText = "定位中"
    // Filled from the "city" extra in getIntentData; if that extra is missing, toString on the
    // null value yields the text "null". It is sent back as "areaName" and also given to
    // CityAdapter.
    private var city: String = ""
    /* 地区编码 */
    private var areaCode: String = Constants.locationAdCode
    /* 车型数据 */
    private val vehicleModel = VehicleModelImpl()
    /* 快速搜索定位 */
    private val onTouchIndexListener: BallIndexBar.OnTouchLetterChangeListener = object : BallIndexBar.OnTouchLetterChangeListener {
        override fun onLetterChange(letter: String?) {
            // Null or empty letters from the bar are ignored.
            if (letter.isNullOrEmpty()) {
                return
            }
            (rlv_city.adapter as CityAdapter).run {
                val letterPosition = getLetterPosition(letter)
                // A position of -1 means the list has no header for that letter, so nothing
                // scrolls.
                if (letterPosition != -1) {
                    rlv_city.scrollToPosition(letterPosition)
                    val mLayoutManager = rlv_city.layoutManager as LinearLayoutManager
                    // An offset of 0 puts the header row at the top, whereas scrollToPosition only
                    // needs the row to be visible somewhere.
                    mLayoutManager.scrollToPositionWithOffset(letterPosition, 0)
                }
            }
        }
    }

    var locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            location.let {
                Logger.e("checkLocation", "${it.latitude}         2    ${it.longitude}")
                try {
                    val geocoder = Geocoder(this@SelectCityActivity, Locale.getDefault())
                    // At most one address is asked for; the cached latitude and longitude come
                    // from that address, not from the raw fix.
                    val list = geocoder.getFromLocation(it.latitude, it.longitude, 1)
                    Logger.e("checkLocation", "size    ${list.size}")
                    if (list.size > 0) {
                        val address = list[0]
                        Constants.locationLat = address.latitude.toString()
                        Constants.locationLon = address.longitude.toString()
                        // With this flag set, initView shows the cached city straight away on
                        // later openings.
                        Constants.locationSuccess = true
                        /* 缓存地址 */
                        Constants.locationCity = address.locality
                        select_city.text = address.locality + "(GPS)"
                        Logger.e("checkLocation", address.toString())
                    } else {
                        // This text is one of the three that onClick refuses to treat as a
                        // selectable city.
                        select_city.text = "定位异常"
                    }
                } catch (e: Exception) {
                    select_city.text = "定位异常"
                    Logger.e("checkLocation", "error         ${e.message}")
                }
            }
        }
    }

    override fun onArea(results: List<Area>) {
        (rlv_city.adapter as CityAdapter).run {
            // Each group becomes a header row (the letter, type = 1) followed by its cities. For
            // example, groups A:[Anqing, Anshan] and B:[Beijing] become [A, Anqing, Anshan, B,
            // Beijing]. The letters go to the bar in the same order.
            list = (ArrayList<AreaX>().apply {
                results.forEach { area ->
                    addAll(ArrayList<AreaX>(area.area.toMutableList()).apply {
                        add(0, AreaX(name = area.letter, type = 1))
                    })
                }
            })
            quickbar_city.setLetters(results.map { it.letter })
            notifyDataSetChanged()
        }
    }

    // The item's numeric id becomes the returned area code, and its name becomes the returned
    // city.
    override fun OnItemClickListener(city: AreaX) {
        this.city = city.name
        this.areaCode = city.id.toString()
        onFinish()
    }

    // Asks for the area list again; the results come back through onArea or onFailure on this
    // activity.
    override fun onRetryListener() {
        Logger.e("checkStatus", "1111111111111111111")
        vehicleModel.getArea(this@SelectCityActivity)
    }

    override fun getIntentData() {
        city = intent.getStringExtra("city").toString()
    }

    override fun initView() {
        setSlideFinishFlags(536870912)

        select_city.run {
            // Uses the last cached location, if any; otherwise it shows errorText, which cannot be
            // tapped to select.
            text = if (Constants.locationSuccess) {
                Constants.locationCity + "(GPS)"
            } else {
                errorText
            }
            // Highlights the GPS entry when the city passed in matches the cached located city.
            if (city == Constants.locationCity) {
                setTextColor(DayNightUtil.getColorFromTheme(R.attr._458CF5))
            }
        }

        rlv_city?.run {
            layoutManager = LinearLayoutManager(this@SelectCityActivity)
            // The adapter receives city as it stands at this point, and item clicks are routed to
            // OnItemClickListener.
            adapter = CityAdapter(city).apply {
                setOnItemClickListener(this@SelectCityActivity)
            }
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }

        // Sets up the view manager that showProgress, hideProgress and onFailure switch between
        // loading, success and error layouts.
        initViewManager(rlv_city) {}
    }

    // The clickable views are fixed.
    override fun getArrayOfClick(): Array<View> = arrayOf(refresh_city, select_city)

    override fun onClick(v: View?) {
        when(v) {
            refresh_city -> {
                // Explains the location use first; the permission request in startLocation runs
                // only after the user confirms.
                PmsTipDialog.init(titleStr = "精确位置信息", desc = "授权示例应用使用定位权限，更好的为您提供本地资讯信息和经销商信息",
                    fragmentManager = supportFragmentManager,
                    whenSureClick = {
                        startLocation()
                    }).show()
            }
            select_city -> {
                // Tapping selects only when the text is a real located city name, not errorText,
                // loadingText or the exception text.
                if (select_city.text != errorText && select_city.text != loadingText && select_city.text != "定位异常") {
                    // Returns the cached located city together with the current areaCode.
                    city = Constants.locationCity
                    onFinish()
                }
            }
        }
    }

    private fun startLocation() {
        // The two permissions are requested as one combined result. On the granted callback, the
        // text shows loadingText and updates are requested at the Constants.LOCATION_TIME interval
        // with no minimum distance.
        RxPermissions(this@SelectCityActivity)
            .requestEachCombined(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribe(PermissionConsumer(object : PermissionConsumer.PermissionGranted {
                override fun permissionGranted() {
                    select_city.text = loadingText
                    this@SelectCityActivity.getLocationManager().requestLocationUpdates(
                        this@SelectCityActivity.locationSetting(),
                        Constants.LOCATION_TIME, 0.0f, locationListener)
                }
            }))
    }

    override fun showProgress() {
        viewManager.showLoadingLayout()
        // The letter bar is hidden while loading and shown again once the load succeeds.
        quickbar_city.visibility = View.GONE
    }

    override fun hideProgress() {
        viewManager.showSuccessLayout()
        quickbar_city.visibility = View.VISIBLE
    }

    override fun onFailure(t: Throwable) {
        viewManager.showErrorLayout()
    }

    private fun onFinish() {
        // Result code 102, carrying the extras "areaCode" and "areaName".
        setResult(SELECT_CITY_RESULT_CODE, Intent().apply {
            putExtra("areaCode", areaCode)
            putExtra("areaName", city)
        })
        finish()
    }

    override fun getModelArray(): Array<BaseModel> = arrayOf(vehicleModel)

    override fun initData() {
        // Starts the first area load; its outcome arrives through onArea, or through onFailure if
        // the load fails.
        vehicleModel.getArea(this)
    }

    override fun initListener() {
        quickbar_city.setOnTouchLetterChangeListener(onTouchIndexListener)
        Logger.e("checkLocation", "start location")
        // If fine location is already granted, updates start at once. Otherwise a tip dialog leads
        // to initPermission.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            val locationManager = this@SelectCityActivity.getLocationManager()
            locationManager.requestLocationUpdates(
                this@SelectCityActivity.locationSetting(),
                Constants.LOCATION_TIME, 0.0f, locationListener)
        } else {
            PmsTipDialog.init(titleStr = "精确位置信息", desc = "授权示例应用使用定位权限，更好的为您提供本地资讯信息和经销商信息",
                fragmentManager = supportFragmentManager, whenSureClick = {
                    initPermission()
                }).show()
        }
        Logger.e("checkLocation", "end location")
    }

    override fun getInitLayout(): Int {
        return R.layout.activity_select_city
    }

    override fun initStatusBar(immersionBar: ImmersionBar) {
        immersionBar.fitsSystemWindows(true).init()
    }

    override fun onDestroy() {
        // Stops updates so that the listener no longer writes to this activity's views after it is
        // destroyed.
        this@SelectCityActivity.getLocationManager().removeUpdates(locationListener)
        super.onDestroy()
    }

    private fun initPermission() {
        RxPermissions(this)
            .requestEach(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
            .subscribe {
                // requestEach emits one result for each permission. Updates start only when the
                // coarse-location result is granted; a granted fine-location result on its own
                // starts nothing here.
                if (it.granted) {
                    if(it.name == "android.permission.ACCESS_COARSE_LOCATION"){
                        val locationManager = this@SelectCityActivity.getLocationManager()
                        locationManager.requestLocationUpdates(
                            this@SelectCityActivity.locationSetting(),
                            Constants.LOCATION_TIME, 0.0f, locationListener)
                    }
                }
            }
    }

    // Callers compare the result code against this value to recognise a city selection.
    companion object {
        /* 选择地区返回码 */
        val SELECT_CITY_RESULT_CODE = 102
    }
}
