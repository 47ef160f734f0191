/*
 * Extension functions around the system LocationManager, which is fetched once and cached in a
 * top-level variable that every call shares. The code can open location settings when GPS is off,
 * pick a provider for coarse low-power updates, register a listener for updates, and
 * reverse-geocode a Location into addresses. addListener takes its provider from locationSetting,
 * and both read the manager through getLocationManager.
 */
package cn.selreto.common.util.test

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.provider.Settings

import java.util.Locale

/**
 * Null until the first getLocationManager call, then reused by every caller.
 */
var mLocationManager: LocationManager? = null

fun Context.getLocationManager(): LocationManager {

    // Fetches the service only while the cache is null, so later calls on any Context return the
    // first instance.
    mLocationManager ?: let {
        mLocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager//声明系统定位服务
    }

    return mLocationManager!!
}

fun Activity.checkGps() {
    // Opens the settings screen only when the GPS provider is disabled; otherwise nothing happens.
    if (!getLocationManager().isProviderEnabled(LocationManager.GPS_PROVIDER)) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        startActivity(intent)
    }
}

fun Context.locationSetting(): String {
    val criteria: Criteria = Criteria().apply {

        accuracy = Criteria.ACCURACY_COARSE

        isAltitudeRequired = false

        isBearingRequired = false

        isCostAllowed = true

        powerRequirement = Criteria.POWER_LOW
    }

    // With enabledOnly true, the result is null when no enabled provider matches, so fall back to the
    // best provider even if disabled, then to the passive provider.
    return getLocationManager().getBestProvider(criteria, true)
        ?: getLocationManager().getBestProvider(criteria, false)
        ?: LocationManager.PASSIVE_PROVIDER
}

fun Activity.addListener(listener: LocationListener) {

    // Updates come at most every 600000 ms (ten minutes), and a minimum distance of 0f means no
    // update is skipped for distance.
    getLocationManager().requestLocationUpdates(locationSetting(), 600000, 0f, listener)

}

fun Context.cancel() {

}

fun Context.analysis(location: Location): List<Address> {
    // maxResults is 1, so the list holds at most one address.
    return Geocoder(this, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1)
}
