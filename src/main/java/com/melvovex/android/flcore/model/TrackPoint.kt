package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Model class representing a TrackPoint, inside a Track
 */
data class TrackPoint(
        val latitude: Double, // The latitude at that point
        val longitude: Double, // the longitude at that point
        @SerializedName("time_created")
        val timeCreated: Long, // the time at that point
        val geocodedAddress: String? = null
) : FLObject {

    /* Update the contents of the dest with the data contained within this model. */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // The order latitude, longitude, timeCreated, geocodedAddress must match the reads in
        // createFromParcel.
        writeDouble(latitude)
        writeDouble(longitude)
        writeLong(timeCreated)
        writeString(geocodedAddress)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TrackPoint> {
            // Arguments are read left to right in write order. geocodedAddress may come back null.
            override fun createFromParcel(parcel: Parcel) = TrackPoint(parcel.readDouble(), parcel.readDouble(), parcel.readLong(), parcel.readString())

            override fun newArray(size: Int): Array<TrackPoint?> = arrayOfNulls(size)
        }
    }
}
