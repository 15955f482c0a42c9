/*
 * Holds an equipment item's server id and name, read by Gson from the id and name keys, and passes
 * it between Android components as a Parcelable.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Equipment(@SerializedName("id") val serverId: Long,
                     @SerializedName("name") val name: String) : FLObject {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(serverId)
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<Equipment> {
        override fun createFromParcel(parcel: Parcel): Equipment {
            // Reads fields in the same order writeToParcel writes them; name is a non-null String
            // and is never written as null, so the !! holds.
            return Equipment(
                    serverId = parcel.readLong(),
                    name = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Equipment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Equipment> = Creator()
    }
}
