/*
 * Holds the status code and payload entries of a rich message's latest submission, mapped from
 * JSON by Gson and parceled with a CREATOR that reads the status code and then the list in the
 * order writeToParcel wrote them.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * This data class defines the latest submission metadata of a rich message
 */
data class RichMessageLatestSubmission(
        @SerializedName("status_code") var statusCode: String? = null,
        @SerializedName("payload") var payload: List<RichMessageLatestSubmissionPayload>? = null
) : FLObject {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(statusCode)
        dest.writeTypedList(payload)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RichMessageLatestSubmission> = object : Parcelable.Creator<RichMessageLatestSubmission> {
            override fun createFromParcel(source: Parcel): RichMessageLatestSubmission = with(RichMessageLatestSubmission()) {
                statusCode = source.readString()
                // A new list is always assigned, so a payload that was null before parceling comes
                // back as a list rather than null.
                payload = ArrayList<RichMessageLatestSubmissionPayload>().apply {
                    source.readTypedList(this, RichMessageLatestSubmissionPayload.CREATOR)
                }
                this
            }

            override fun newArray(size: Int): Array<RichMessageLatestSubmission?> = arrayOfNulls(size)
        }
    }
}
