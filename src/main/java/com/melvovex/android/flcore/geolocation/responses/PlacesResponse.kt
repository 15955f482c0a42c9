/*
 * Turns a Gson-parsed place prediction reply into a pair of a success flag and its predictions,
 * and never throws on a failed status.
 */
package com.melvovex.android.flcore.geolocation.responses

import com.melvovex.android.flcore.geolocation.models.places.PlacePrediction
import com.melvovex.android.flcore.network.response.Mappable
import com.google.gson.annotations.SerializedName

data class PlacesResponse(@SerializedName("status") val status: String,
                          @SerializedName("predictions") val predictions: List<PlacePrediction>? = null) : Mappable<Pair<Boolean, List<PlacePrediction>>> {
    /**
     * The first value is true only for status OK, and a missing predictions field becomes an empty
     * list. For example, ZERO_RESULTS maps to (false, empty list).
     */
    override fun map(): Pair<Boolean, List<PlacePrediction>> = Pair(isSuccess(), predictions ?: emptyList())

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
