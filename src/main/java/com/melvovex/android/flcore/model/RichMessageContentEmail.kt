/*
 * Holds the e-mail part of a rich message, which Gson fills from the type, heading and body keys
 * and which a Parcel writes and rebuilds as three strings.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A rich e-mail message content.
 */

data class RichMessageContentEmail
constructor(
    @SerializedName("type")
    var type: String? = null,

    @SerializedName("heading")
    var heading: String? = null,

    @SerializedName("body")
    var body: String? = null
) : FLObject {
    // Any of the three strings may be null, and createFromParcel must read them back in this same
    // order.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(heading)
        dest.writeString(body)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RichMessageContentEmail> =
                object : Parcelable.Creator<RichMessageContentEmail> {
                    override fun createFromParcel(parcel: Parcel): RichMessageContentEmail {
                        return RichMessageContentEmail().apply {
                            type = parcel.readString()
                            heading = parcel.readString()
                            body = parcel.readString()
                        }
                    }

                    // Every slot starts null, and no instances are created here.
                    override fun newArray(size: Int): Array<RichMessageContentEmail?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}
