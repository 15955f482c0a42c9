/*
 * Carries one entry of a latest submission: project and bidder ids, an amount, a reason, a
 * description and a compact flag, keyed for Gson by the serialized names. writeToParcel writes six
 * values whose order and types createFromParcel must read back exactly, or later fields are
 * misread.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable

import com.melvovex.android.flcore.utils.getInt
import com.google.gson.annotations.SerializedName

data class RichMessageLatestSubmissionPayload(
        @SerializedName("compact") var compact: Boolean? = null,
        @SerializedName("project_id") var projectId: Long = 0,
        @SerializedName("reason") var reason: String? = null,
        @SerializedName("bidder_id") var bidderId: Long = 0,
        @SerializedName("description") var description: String? = null,
        @SerializedName("amount") var amount: Double = 0.0
) : FLObject {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The nullable flag travels as an int produced by the getInt extension.
        dest.writeInt(compact.getInt())
        dest.writeLong(projectId)
        dest.writeString(reason)
        dest.writeLong(bidderId)
        dest.writeString(description)
        dest.writeDouble(amount)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RichMessageLatestSubmissionPayload> = object : Parcelable.Creator<RichMessageLatestSubmissionPayload> {
            override fun createFromParcel(source: Parcel): RichMessageLatestSubmissionPayload = with(RichMessageLatestSubmissionPayload()) {
                // Any positive int reads as true and anything else as false, so compact is never
                // null after unparceling.
                compact = source.readInt() > 0
                projectId = source.readLong()
                reason = source.readString()
                bidderId = source.readLong()
                description = source.readString()
                amount = source.readDouble()
                this
            }

            override fun newArray(size: Int): Array<RichMessageLatestSubmissionPayload?> = arrayOfNulls(size)
        }
    }
}
