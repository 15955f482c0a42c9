/*
 * Request body pairing one track point with a flag; Gson writes them as track_point and
 * stop_tracking.
 */
package com.melvovex.android.flcore.network.request

import com.google.gson.annotations.SerializedName

data class LocalJobsAddTrackingRequest(
        @SerializedName("track_point")
        val trackPointRequest: TrackPointRequest,
        @SerializedName("stop_tracking")
        val stopTracking: Boolean)
