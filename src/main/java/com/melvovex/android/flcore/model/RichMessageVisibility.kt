/*
 * Holds a rich message's visibility, an active flag and a state string, mapped from JSON by Gson
 * and parceled as an int and then a string.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable

import com.melvovex.android.flcore.utils.getInt
import com.google.gson.annotations.SerializedName

/**
 * This data class defines the visibility property inside the meta data of rich message
 */
data class RichMessageVisibility(
        @SerializedName("active") var active: Boolean? = null,
        @SerializedName("state") var state: String? = null
) : FLObject {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(active.getInt())
        dest.writeString(state)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RichMessageVisibility> = object : Parcelable.Creator<RichMessageVisibility> {
            override fun createFromParcel(source: Parcel): RichMessageVisibility = with(RichMessageVisibility()) {
                // Any positive int is taken as true and everything else as false, so active comes
                // back non-null even if it was null when written.
                active = source.readInt() > 0
                state = source.readString()
                this
            }

            override fun newArray(size: Int): Array<RichMessageVisibility?> = arrayOfNulls(size)
        }
    }
}
