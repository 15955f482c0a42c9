/*
 * Wraps the Google Play services and Firebase calls that FCMRegister needs: an availability check,
 * and deleting the instance ID, which invalidates its tokens.
 */
package com.melvovex.android.notification.register

import android.content.Context
import androidx.annotation.WorkerThread
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.iid.FirebaseInstanceId
import java.io.IOException
import javax.inject.Inject

class FCMSettings @Inject constructor(private val context: Context) {

    fun isGooglePlayServicesAvailable(): Boolean {
        val status = GoogleApiAvailability.getInstance()
        // Any status other than SUCCESS counts as unavailable, including one the user could
        // resolve.
        return status.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    @WorkerThread
    @Throws(IOException::class)
    fun invalidateToken() {
        FirebaseInstanceId.getInstance().deleteInstanceId()
    }
}
