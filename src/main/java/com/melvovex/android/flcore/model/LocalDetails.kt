/*
 * Holds a project's server id, date and end location under Gson JSON keys, with a Parcel form so
 * it can pass between Android components; the creator rebuilds it by reading the fields in the
 * same order that writeToParcel writes them.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LocalDetails(
    @SerializedName("project_id")
    var serverId: Long = -1,
    @SerializedName("date")
    var projectDate: ProjectDate? = null,
    @SerializedName("end_location")
    var endLocation: Location? = null
    ) : Parcelable {

    companion object CREATOR : Parcelable.Creator<LocalDetails> {
        override fun createFromParcel(parcel: Parcel): LocalDetails {
            return LocalDetails(
                parcel.readLong(),
                parcel.readParcelable(LocalDetails::class.java.classLoader),
                parcel.readParcelable(LocalDetails::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<LocalDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(serverId)
        parcel.writeParcelable(projectDate, flags)
        parcel.writeParcelable(endLocation, flags)
    }
}
