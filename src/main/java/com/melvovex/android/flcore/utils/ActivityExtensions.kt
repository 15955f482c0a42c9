package com.melvovex.android.flcore.utils

import android.app.Activity
import android.content.IntentSender
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import timber.log.Timber

/**
 * Requests GPS Activation, whether successful or not will call the according callbacks the must be added in this method.
 */
fun Activity.requestGpsActivation(onSuccess: () -> (Unit), onError: (throwable: Throwable) -> (Unit)) {
    val mLocationRequest = LocationRequest.create()
            .apply { priority = LocationRequest.PRIORITY_HIGH_ACCURACY }
    val builder = LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest).setAlwaysShow(true)
    val client = LocationServices.getSettingsClient(this)
    val task = client.checkLocationSettings(builder.build())

    // onSuccess runs only when the result resolves without an ApiException and is non-null.
    // Failures go through the catch below.
    task.addOnCompleteListener(object : OnCompleteListener<LocationSettingsResponse> {
        override fun onComplete(completedTask: Task<LocationSettingsResponse>) {
            try {
                task.getResult(ApiException::class.java)?.let { onSuccess() }
            } catch (ex: ApiException) {
                Timber.e(ex, "Error activating the GPS location service")
                // Status codes other than the two handled here are only logged, and neither
                // callback runs.
                when (ex.statusCode) {
                    // Location settings are NOT satisfied,  but this can be fixed by showing the user a dialog
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        // Show the dialog by calling startResolutionForResult(), and check the result in onActivityResult().
                        try {
                            val resolvable = ex as ResolvableApiException
                            // Callers must match this request code in onActivityResult. Neither
                            // onSuccess nor onError is called on this path unless launching the
                            // dialog throws.
                            val REQUEST_CHECK_SETTINGS = 2001
                            resolvable.startResolutionForResult(this@requestGpsActivation, REQUEST_CHECK_SETTINGS)
                        } catch (e: IntentSender.SendIntentException) {
                            onError(e)
                        } catch (e: ClassCastException) {
                            // Should be an impossible error
                            onError(e)
                        }
                    }
                    // No dialog can fix this, so the caller is told directly.
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        onError(ex)
                    }
                }// Location settings are not satisfied. However, we have no way to fix the
                // settings so we won't show the dialog.
            }
        }
    })
}
