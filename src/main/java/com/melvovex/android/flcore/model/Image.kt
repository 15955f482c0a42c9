/*
 * Holds image metadata parsed by Gson from the url, width, height, id and description keys, and
 * parcels it for Android IPC.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("width")
    var width: Int = 0,
    @SerializedName("height")
    var height: Int = 0,
    @SerializedName("id")
    var serverId: Long  = 0,
    @SerializedName("description")
    var description: String? = null
) : FLObject, Parcelable {

    // region parcelable implementation
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order must mirror the argument order in readFromParcel; swapping two Ints, for
        // example width and height, would silently transpose them.
        with(dest) {
            writeString(url)
            writeInt(width)
            writeInt(height)
            writeLong(serverId)
            writeString(description)
        }
    }

    private fun readFromParcel(parcel: Parcel): Image {
        return Image(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {
            // A default Image is created only to reach the private reader, which returns a
            // separate new instance.
            override fun createFromParcel(parcel: Parcel) = Image().readFromParcel(parcel)

            override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
        }
    }
    // endregion
}
