/*
 * Reports device connectivity: airplane mode comes from system settings, and link state and type
 * come from the active NetworkInfo. Each check reads the active network afresh. A null
 * NetworkInfo, meaning there is no active network, makes every connected check false.
 */
package com.melvovex.android.flcomponent.util

import com.melvovex.android.core.util.Api
import android.annotation.TargetApi
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
fun Context.isAirplaneModeOn(): Boolean {
    // Settings.Global is read when Api.isMin passes for JELLY_BEAN_MR1, otherwise Settings.System
    // is read. An unset value defaults to 0, which means off.
    return if (Api.isMin(Build.VERSION_CODES.JELLY_BEAN_MR1))
        Settings.Global.getInt(contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0
    else
        Settings.System.getInt(contentResolver, Settings.System.AIRPLANE_MODE_ON, 0) != 0
}

fun Context.getNetworkInfo(): NetworkInfo? {
    return (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
}

fun Context.isConnected(): Boolean {
    val networkInfo = getNetworkInfo()
    return networkInfo != null && networkInfo.isConnected()
}

fun Context.isConnectedWifi(): Boolean {
    val networkInfo = getNetworkInfo()
    return networkInfo != null && networkInfo.isConnected && networkInfo.type == ConnectivityManager.TYPE_WIFI
}

fun Context.isConnectedMobile(): Boolean {
    val networkInfo = getNetworkInfo()
    return networkInfo != null && networkInfo.isConnected && networkInfo.type == ConnectivityManager.TYPE_MOBILE
}

fun Context.isConnectedFast(): Boolean {
    val networkInfo = getNetworkInfo()
    // Needs an active, connected network and then defers to isConnectionFast for the type check.
    return networkInfo != null && networkInfo.isConnected && isConnectionFast()
}

/**
 * Whether the active network is Wi-Fi or a fast mobile network type.
 */
fun Context.isConnectionFast(): Boolean {
    // With no active network, both type and subtype are null and the result is false.
    val networkInfo = getNetworkInfo()
    val type = networkInfo?.type
    val subType = networkInfo?.subtype

    // Any Wi-Fi network counts as fast, whatever its subtype.
    if (type == ConnectivityManager.TYPE_WIFI) {
        return true
    } else if (type == ConnectivityManager.TYPE_MOBILE) {

        // Mobile counts as fast only for the listed 3G-class and LTE subtypes, and others such as
        // GPRS or EDGE give false.
        return when (subType) {
            TelephonyManager.NETWORK_TYPE_EVDO_0 -> true // EVDO_0
            TelephonyManager.NETWORK_TYPE_EVDO_A -> true // EVDO_A
            TelephonyManager.NETWORK_TYPE_HSDPA -> true // HSDPA
            TelephonyManager.NETWORK_TYPE_HSPA -> true // HSPA
            TelephonyManager.NETWORK_TYPE_HSUPA -> true // HSUPA
            TelephonyManager.NETWORK_TYPE_UMTS -> true // UMTS
            TelephonyManager.NETWORK_TYPE_EHRPD -> true // EHRPD
            TelephonyManager.NETWORK_TYPE_EVDO_B -> true // EVDO_B
            TelephonyManager.NETWORK_TYPE_HSPAP -> true // HSPAP
            TelephonyManager.NETWORK_TYPE_LTE -> true // LTE
            else -> false
        }
    } else {
        // Other network types, such as Ethernet or Bluetooth, are not treated as fast.
        return false
    }
}
