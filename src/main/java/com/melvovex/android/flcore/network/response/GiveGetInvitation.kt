/*
 * Holds an invitation's status, send time and email from Gson, each defaulting to null.
 */
package com.melvovex.android.flcore.network.response

import com.google.gson.annotations.SerializedName
import java.util.Locale

data class GiveGetInvitation(
        @SerializedName("status") val status: GiveGetInvitationStatus? = null,
        @SerializedName("time_sent") val timeSent: String? = null,
        @SerializedName("email") val email: String? = null
) {
    enum class GiveGetInvitationStatus {
        EXISTING_USER,
        PENDING,
        BONUS_PENDING,
        BONUS_RELEASED;

        /**
         * Lowercases with the US locale, so BONUS_PENDING prints as bonus_pending whatever the
         * device locale.
         */
        override fun toString(): String {
            return this.name.toLowerCase(Locale.US)
        }
    }
}
