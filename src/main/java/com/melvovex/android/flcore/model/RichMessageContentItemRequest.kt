/*
 * Describes the HTTP request a rich message content item sends, with a target url, a content type
 * and a string payload, and lets it be parcelled. The two computed flags classify contentType by
 * exact comparison with the companion constants, and a null or empty content type counts as a JSON
 * submission. The parcel reader must consume url, contentType and payload in the order
 * writeToParcel writes them.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Rich Message Content Item request object
 */
data class RichMessageContentItemRequest(
        @SerializedName("url") var url: String? = null,
        @SerializedName("content-type") var contentType: String? = null,
        @SerializedName("payload") var payload: Map<String, String>? = null
) : FLObject {

    /**
     * Helper method to determine of request is a JSON post request
     */
    val isJsonSubmission: Boolean
        get() = (contentType == RICH_MESSAGE_POST_CONTENT_TYPE_JSON || contentType.isNullOrEmpty())

    /**
     * Helper method to determine of request is a form url encoded post request
     */
    val isFormUrlEncodedSubmission: Boolean
        get() = contentType == RICH_MESSAGE_POST_CONTENT_TYPE_FORM_ENCODED

    override fun describeContents(): Int {
        return super<FLObject>.describeContents()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(contentType)
        dest.writeMap(payload)
    }

    companion object {

        // known content types that the content item allows
        val RICH_MESSAGE_POST_CONTENT_TYPE_FORM_ENCODED = "application/x-www-form-urlencoded"
        /**
         * Comparison is exact and case-sensitive, so "application/json; charset=utf-8" satisfies
         * neither isJsonSubmission nor isFormUrlEncodedSubmission.
         */
        val RICH_MESSAGE_POST_CONTENT_TYPE_JSON = "application/json"

        @JvmField
        val CREATOR = object : Parcelable.Creator<RichMessageContentItemRequest> {
            override fun createFromParcel(parcel: Parcel): RichMessageContentItemRequest {
                val outPayload = mutableMapOf<String, String>()

                return RichMessageContentItemRequest().apply {
                    url = parcel.readString()
                    contentType = parcel.readString()
                    parcel.readMap(outPayload, Map::class.java.classLoader)
                    // payload is always a non-null map after reading, even if it was null when
                    // written.
                    payload = outPayload
                }
            }

            override fun newArray(size: Int): Array<RichMessageContentItemRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
