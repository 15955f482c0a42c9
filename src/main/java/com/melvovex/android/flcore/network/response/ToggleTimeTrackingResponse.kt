/*
 * Carries whether the server stopped time tracking; the value is null when the field is absent.
 */
package com.melvovex.android.flcore.network.response

import com.google.gson.annotations.SerializedName

data class ToggleTimeTrackingResponse(
        @SerializedName("time_tracking_stopped")
        val timeTrackingStopped: Boolean?
)
