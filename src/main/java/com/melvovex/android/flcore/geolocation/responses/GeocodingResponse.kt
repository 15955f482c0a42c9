/*
 * Turns a Gson-parsed geocoding reply into its list of results through map(); status OK gives the
 * results, or an empty list if none were sent.
 */
package com.melvovex.android.flcore.geolocation.responses

import com.melvovex.android.flcore.geolocation.models.maps.Geocoding
import com.melvovex.android.flcore.network.response.Mappable
import com.google.gson.annotations.SerializedName

data class GeocodingResponse(@SerializedName("status") val status: String,
                             @SerializedName("results") val results: List<Geocoding>? = null) : Mappable<List<Geocoding>> {
    /**
     * Any other status, ZERO_RESULTS included, throws an Exception whose message is the status
     * string.
     */
    override fun map(): List<Geocoding> =
        if (isSuccess()) results ?: emptyList() else throw Exception(status)

    companion object {
        const val OK = "OK"
        const val ZERO_RESULTS = "ZERO_RESULTS"
        const val REQUEST_DENIED = "REQUEST_DENIED"
        const val INVALID_REQUEST = "INVALID_REQUEST"
        const val OVER_QUERY_LIMIT = "OVER_QUERY_LIMIT"
        const val UNKNOWN_ERROR = "UNKNOWN_ERROR"
    }

    fun isSuccess(): Boolean = status == OK
}
