/*
 * App sets the static app reference before super.onCreate, so code run during BaseApp's start-up
 * can already read it. init, overridden from BaseApp, sets up AC's shared state, creates each
 * module class by reflection, hands it the application, starts it and keeps it so onTerminate can
 * pass that call on. handleLocationPermission shows a tip dialog and gives it the code that asks
 * for the permission. When the permission is granted, startLocation registers a listener that
 * writes each fix into Constants and posts an EventBus event, and whenActOnStop removes that
 * listener.
 */
package cn.selreto.inabr

import android.Manifest
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import cn.selreto.common.base.AppInterface
import cn.selreto.common.base.BaseApp
import cn.selreto.common.common.Constants
import cn.selreto.common.common.HOME_LOCATION_SUCCESS
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.helper.PermissionConsumer
import cn.selreto.common.util.ConfigInfoUtil
import cn.selreto.common.util.Logger
import cn.selreto.common.util.test.addListener
import cn.selreto.common.util.test.analysis
import cn.selreto.common.util.test.getLocationManager
import cn.selreto.inabr.dagger.DaggerAppComponent
import cn.selreto.inabr.ui.activity.MiddleActivity
import cn.selreto.inabr.weight.PermissionTipDialog
import com.microquation.linkedme.android.LinkedME
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import org.greenrobot.eventbus.EventBus

/**
 * The app's Application: the whole Dagger graph (DaggerAppComponent), the modules' own start-up
 * (their AppInterface classes, loaded by name as the debug apps do), the deep-link SDK and the
 * location the home pages use.
 */
class App : BaseApp() {

    companion object {
        /**
         * Reading this before onCreate throws UninitializedPropertyAccessException.
         */
        lateinit var app: App
    }

    /** The modules' AppInterface classes; one that is not there is only logged. */
    private val appClazz: Array<String> = arrayOf("cn.selreto.lib.page.common.PageApp")

    /**
     * Only modules whose setup finished without throwing are added, so only these receive
     * onTerminate.
     */
    private val applicationList = ArrayList<AppInterface>()

    /**
     * This is null when no listener is registered, including after whenActOnStop.
     */
    private var locationListener: LocationListener? = null

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().application(this).build()

    override fun onCreate() {
        // The reference is set first so that anything BaseApp's onCreate triggers can already use
        // App.app.
        app = this
        super.onCreate()
    }

    override fun init() {
        // The older screens' shared state (their preferences, HTTP client and chat message handler).
        AC.init(this)
        for (clz in appClazz) {
            try {
                // newInstance needs a public no-argument constructor. Catching Throwable covers a
                // missing class, a failed cast and any error in the module's own onCreate; such a
                // module is skipped and not kept.
                val module = Class.forName(clz).newInstance() as AppInterface
                module.setApplication(this)
                module.onCreate()
                applicationList.add(module)
            } catch (e: Throwable) {
                Logger.e(javaClass, "module $clz: $e")
            }
        }
        // The deep-link SDK starts only once the user has agreed to the privacy terms.
        if (ConfigInfoUtil.agreePrivacy()) {
            initLinkedME()
        }
    }

    /** Deep links open MiddleActivity, which reads the link's parameters and opens the page they name. */
    fun initLinkedME() {
        LinkedME.getInstance(this, "YOUR_LINKEDME_KEY").setHandleActivity(MiddleActivity::class.java.name)
    }

    /**
     * Explains why, asks for the location permission, and once granted keeps Constants' location
     * (latitude, longitude, city) up to date; HOME_LOCATION_SUCCESS tells the pages.
     */
    fun handleLocationPermission(activity: FragmentActivity) {
        // The permission request sits inside the block given to the tip dialog, so nothing is
        // requested here directly.
        PermissionTipDialog.init(activity.supportFragmentManager) {
            RxPermissions(activity).requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(PermissionConsumer(object : PermissionConsumer.PermissionGranted {
                    override fun permissionGranted() {
                        startLocation(activity)
                    }
                }))
        }.show()
    }

    private fun startLocation(activity: FragmentActivity) {
        val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                // Coordinates are stored as strings and are overwritten on every update.
                Constants.locationLat = location.latitude.toString()
                Constants.locationLon = location.longitude.toString()
                try {
                    // An empty address list or a missing locality leaves the previous city in
                    // place; a lookup error is logged, and the update still goes on.
                    activity.analysis(location).firstOrNull()?.locality?.let { Constants.locationCity = it }
                } catch (e: Exception) {
                    Logger.e(javaClass, "no address for the location: $e")
                }
                // The event is posted on every update, including when no city was found.
                EventBus.getDefault().post(MessageEvent(HOME_LOCATION_SUCCESS, ""))
            }

            // The empty callbacks satisfy the LocationListener interface; only location changes
            // are used.
            @Deprecated("Deprecated in Java")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) {}
        }
        try {
            // The listener is stored only after it was added without throwing, so whenActOnStop
            // never removes one that was not registered.
            activity.addListener(listener)
            locationListener = listener
        } catch (e: RuntimeException) {
            Logger.e(javaClass, "no location provider: $e")
        }
    }

    /** The main screen went to the background: location updates stop. */
    fun whenActOnStop() {
        // After removal the field is cleared, so a second call does nothing.
        locationListener?.let { getLocationManager().removeUpdates(it) }
        locationListener = null
    }

    override fun onTerminate() {
        super.onTerminate()
        applicationList.forEach { it.onTerminate() }
    }
}
