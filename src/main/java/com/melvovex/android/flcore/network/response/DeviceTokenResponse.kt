/*
 * Unwraps the device token parsed from the JSON field "token".
 */
package com.melvovex.android.flcore.network.response

import com.google.gson.annotations.SerializedName

/**
 * Gets the device token
 */
data class DeviceTokenResponse(@SerializedName("token") private val deviceToken: String?) : Mappable<String> {
    override fun map(): String {
        // A null token maps to an empty string.
        return deviceToken ?: ""
    }
}
