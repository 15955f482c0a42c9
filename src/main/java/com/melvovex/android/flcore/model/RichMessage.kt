package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.util.Locale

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
    data class ShareJobRichMessage(val richMessage: RichMessage) : ISpecializedRichMessage {
        /**
         * PROJECT or CONTEST, named by the reference's type.
         */
        val type: Job.Type
            get() = Job.Type.valueOf(richMessage.reference?.type.orEmpty().toUpperCase(Locale.US))

        /**
         * The shared job's id.
         */
        val serverId: Long
            get() = richMessage.reference?.referenceId ?: 0
    }

    /**
     * The specialized form of this message: a shared job when the reference names a project or a
     * contest, otherwise null (a basic rich message).
     */
    fun createSpecializedRichMessage(): ISpecializedRichMessage? {
        val referenceType = reference?.type?.toUpperCase(Locale.US)
        return if (Job.Type.values().any { it.name == referenceType }) ShareJobRichMessage(this) else null
    }

    /**
     * False when any user's latest submission came back with an error status (400 or more).
     */
    fun hasNoErrorLatestSubmission(): Boolean =
        latestSubmissions?.values?.none { (it.statusCode?.toIntOrNull() ?: 0) >= 400 } ?: true
}
