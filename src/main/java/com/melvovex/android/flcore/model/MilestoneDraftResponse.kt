/*
 * Holds a milestone draft returned by the server, which Gson fills by the serialized names, and
 * passes it between Android components through a hand-written Parcelable. A Parcel carries no
 * field names, so the secondary constructor and writeToParcel must handle the nine fields in the
 * same order and with the same types.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MilestoneDraftResponse(
    @SerializedName("id")
    val draftId: Long,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("bidder_id")
    val bidderId: Long,
    @SerializedName("bid_id")
    val bidId: Long,
    @SerializedName("currency_id")
    val currencyId: Long,
    @SerializedName("description")
    val description: String,
    @SerializedName("milestone_request_id")
    val milestoneRequestId: Long,
    @SerializedName("project_id")
    val projectId: Long,
    @SerializedName("project_owner_id")
    val projectOwnerId: Long
) : FLObject {

    /**
     * Reads the fields back in exactly the order writeToParcel writes them: long, double, three
     * longs, string, three longs.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readDouble(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong())

    /**
     * A new field must go here and into the constructor at the same position, or every later field
     * is read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(draftId)
        parcel.writeDouble(amount)
        parcel.writeLong(bidderId)
        parcel.writeLong(bidId)
        parcel.writeLong(currencyId)
        parcel.writeString(description)
        parcel.writeLong(milestoneRequestId)
        parcel.writeLong(projectId)
        parcel.writeLong(projectOwnerId)
    }
    override fun describeContents() = 0
    /**
     * Android looks up this CREATOR to rebuild instances, and newArray returns an array of null
     * slots.
     */
    companion object CREATOR : Parcelable.Creator<MilestoneDraftResponse> {
        override fun createFromParcel(parcel: Parcel) = MilestoneDraftResponse(parcel)
        override fun newArray(size: Int) = arrayOfNulls<MilestoneDraftResponse>(size)
    }
}
