/*
 * Turns a Gson-parsed place details reply into a single PlaceInfo through map(), read from the
 * JSON key result.
 */
package com.melvovex.android.flcore.geolocation.responses

import com.melvovex.android.flcore.geolocation.models.places.PlaceInfo
import com.melvovex.android.flcore.network.response.Mappable
import com.melvovex.android.flcore.repository.exception.NoResultsFoundException
import com.google.gson.annotations.SerializedName

data class PlaceInfoResponse(@SerializedName("status") val status: String,
                             @SerializedName("result") val placeInfo: PlaceInfo? = null) : Mappable<PlaceInfo> {
    /**
     * Both checks must pass. An OK status with no result, or any non-OK status such as
     * REQUEST_DENIED, throws the same NoResultsFoundException, so callers cannot tell these cases
     * apart.
     */
    override fun map(): PlaceInfo = if (isSuccess() && placeInfo != null) placeInfo else throw NoResultsFoundException()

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
