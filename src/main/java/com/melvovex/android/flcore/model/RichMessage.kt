package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RichMessage(
        @SerializedName("content") var content: RichMessageContent? = null,
        @SerializedName("category") var category: String? = null,
        @SerializedName("reference") var reference: RichMessageReference? = null,
        @SerializedName("visibility") var visibility: RichMessageVisibility? = null,
        @SerializedName("latest_submissions") var latestSubmissions: Map<Long, RichMessageLatestSubmission>? = null
) : FLObject {

    /**
     * A rich message of a category that has its own view.
     */
    interface ISpecializedRichMessage

    /**
     * A shared job: the rich message it came from.
     */
    data class ShareJobRichMessage(val richMessage: RichMessage) : ISpecializedRichMessage
}
