/*
 * Deserializes one recorded track with its points, user and project. map() copies every field into
 * a Track in the same order, and the JSON id becomes serverId.
 */
package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.Track
import com.melvovex.android.flcore.model.TrackPoint
import com.google.gson.annotations.SerializedName

data class TracksResponse (
        @SerializedName("user_id")
        val userId : Long,
        @SerializedName("time_started")
        val timeStarted : Long,
        @SerializedName("time_finished")
        val timeFinished : Long,
        @SerializedName("track_points")
        val trackPoints : List<TrackPoint>,
        @SerializedName("project_id")
        val projectId : Long,
        @SerializedName("id")
        val serverId : Long
) : Mappable<Track> {
    override fun map(): Track = Track(userId, timeStarted, timeFinished, trackPoints, projectId, serverId)
}
