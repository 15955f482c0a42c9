/*
 * Reports whether the GPS provider is on and gets the device location once, handing it to a
 * callback. getCurrentLocation checks GPS through LocationManager, asks the fused provider for its
 * last known fix, and requests one high-accuracy update only when that fix is null. The callback
 * runs later, from the task or update listener.
 */
package com.melvovex.android.flcore.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.annotation.RequiresPermission
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

/**
 * Location utility class which contains location related functions.
 */
@SuppressLint("MissingPermission")
class LocationUtil : ILocationUtil {

    /**
     * Used only by isGpsEnabled. The cast assumes the LOCATION_SERVICE system service is a
     * LocationManager.
     */
    private fun Context.getLocationManager(): LocationManager {
        return getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    override fun isGpsEnabled(context: Context): Boolean =
            context.getLocationManager().isProviderEnabled(LocationManager.GPS_PROVIDER)

    @RequiresPermission(anyOf = [
        android.Manifest.permission.ACCESS_COARSE_LOCATION,
        android.Manifest.permission.ACCESS_FINE_LOCATION])
    override fun getCurrentLocation(context: Context, onCompletion: (Location?) -> Unit) {
        val intervalInMillis = 1L
        // Only the GPS provider is checked. With GPS off, the callback gets null at once, even if
        // network location is on.
        if (!isGpsEnabled(context)) {
            onCompletion(null)
        } else {
            val fusedLocationProviderClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
            fusedLocationProviderClient.lastLocation.addOnSuccessListener {
                if (it != null) {
                    onCompletion(it)
                } else {
                    // No last known location, so request a single fresh update
                    val mLocationRequest = LocationRequest.create()
                            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                            .setNumUpdates(1)
                            .setInterval(intervalInMillis)

                    // With setNumUpdates(1), the fused provider delivers one result and then
                    // stops. The null Looper argument makes the callbacks use the Looper of the
                    // thread that runs this success listener.
                    LocationServices.getFusedLocationProviderClient(context).requestLocationUpdates(mLocationRequest, object : LocationCallback() {
                        override fun onLocationResult(locationResult: LocationResult?) {
                            super.onLocationResult(locationResult)
                            // lastLocation is the newest fix in the batch, and a null result
                            // passes null on.
                            onCompletion(locationResult?.lastLocation)
                        }

                        override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                            super.onLocationAvailability(locationAvailability)
                            // A report of no available location also completes with null, so
                            // onCompletion may be called by both callbacks.
                            if (!locationAvailability.isLocationAvailable) {
                                onCompletion(null)
                            }
                        }
                    }, null)
                }
            }
        }
    }
}
