/*
 * Context helpers that fetch system services, including choosing the most precise cached location
 * across all enabled providers.
 */
package com.melvovex.android.flcore.utils

import android.Manifest
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import androidx.annotation.RequiresPermission

/**
 * Get most accurate last known location.
 */
@RequiresPermission(anyOf = [
    Manifest.permission.ACCESS_COARSE_LOCATION,
    Manifest.permission.ACCESS_FINE_LOCATION
])
/**
 * Asks each enabled provider for its cached fix, skips providers with none, and keeps the smallest
 * accuracy radius; on a tie the later provider wins because of >=. Returns null when no provider
 * has a fix.
 */
fun Context.getLastKnownLocation(): Location? {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return locationManager.getProviders(true)
            .asSequence()
            .mapNotNull(locationManager::getLastKnownLocation)
            .fold<Location, Location?>(null) { current, location ->
                if (current == null || current.accuracy >= location.accuracy) {
                    location
                } else {
                    current
                }
            }
}

fun Context.getDownloadManager(): DownloadManager =
        getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

/**
 * From API 23 the class-based lookup is used, with the string-name lookup on older versions.
 */
fun Context.getNotificationManager(): NotificationManager {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        getSystemService(NotificationManager::class.java)!!
    } else {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
}
