/*
 * Pairs a reference type string with a numeric id, read from the JSON keys "type" and "id" by
 * Gson, and parcels them as a string followed by a long.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * This class defines a reference object inside metadata for [RichMessage]
 */
data class RichMessageReference(
        @SerializedName("type") var type: String? = null,
        @SerializedName("id") var referenceId: Long = 0
) : FLObject {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeLong(referenceId)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RichMessageReference> = object : Parcelable.Creator<RichMessageReference> {
            override fun createFromParcel(source: Parcel): RichMessageReference = with(RichMessageReference()) {
                type = source.readString()
                // Reads must follow the write order in writeToParcel; swapping them would misread
                // the string's bytes as the long.
                referenceId = source.readLong()
                this
            }

            override fun newArray(size: Int): Array<RichMessageReference?> = arrayOfNulls(size)
        }
    }
}
