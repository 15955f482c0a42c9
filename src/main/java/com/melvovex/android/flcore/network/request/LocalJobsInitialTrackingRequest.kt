/*
 * Request body naming a track point, a user and a project.
 */
package com.melvovex.android.flcore.network.request

import com.melvovex.android.flcore.FLCore
import com.google.gson.annotations.SerializedName

/**
 * userId defaults to FLCore.authHeader.id, which is read each time an instance is built without
 * one.
 */
data class LocalJobsInitialTrackingRequest(
        @SerializedName("track_point")
        val trackPointRequest: TrackPointRequest,
        @SerializedName("user_id")
        val userId: Long = FLCore.authHeader.id,
        @SerializedName("project_id")
        val projectId: Long
)
