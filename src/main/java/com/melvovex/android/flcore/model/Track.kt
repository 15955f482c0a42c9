package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.melvovex.android.flcore.utils.formatToTimer

/**
 * Model class representing a Timeline track
 */
data class Track(
        val userId: Long, // The id of the user
        val timeStarted: Long, // the time of tracking start
        val timeFinished: Long, // the time the tracking of this track is done
        val trackPoints: List<TrackPoint>, // a list of track points
        val projectId: Long, // The project associated with this track, if any
        val serverId: Long // The id of this track, if is stored remotely
) : FLObject {

    /* Returns true if the timer for this track has not finished */
    val isActive: Boolean
        get() = timeFinished == 0L

    /* Returns the time already tracked formatted in the timer format */
    val trackedTime: String
        get() = trackedTimeInMillis.formatToTimer()

    /* Returns the time already tracked  in milliseconds */
    val trackedTimeInMillis: Long
        get() {
            // timeStarted and timeFinished are in seconds, so they are scaled by 1000 to get
            // milliseconds. For example, a track that started at 1000 and finished at 1060 gives
            // 60000 ms. An active track is measured up to the current time.
            return if (isActive)
                System.currentTimeMillis() - timeStarted * 1000
            else
                timeFinished * 1000 - timeStarted * 1000
        }

    /* Update the contents of the dest with the data contained within this model. */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // This write order must match the argument order of the reads in createFromParcel.
        // trackPoints is written with writeList.
        writeLong(userId)
        writeLong(timeStarted)
        writeLong(timeFinished)
        writeList(trackPoints)
        writeLong(projectId)
        writeLong(serverId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Track> {
            override fun createFromParcel(parcel: Parcel): Track {
                // Kotlin evaluates arguments left to right, so the reads run in write order.
                // readList fills the list using TrackPoint's class loader, and the result is then
                // copied to a read-only list.
                return Track(
                        //user id, time started, time finished, track point and project id, and server id
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readLong(),
                        mutableListOf<TrackPoint>().also { parcel.readList(it, TrackPoint::class.java.classLoader) }.toList(),
                        parcel.readLong(),
                        parcel.readLong())
            }

            override fun newArray(size: Int): Array<Track?> = arrayOfNulls(size)
        }
    }
}
