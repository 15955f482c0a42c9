/*
 * Gson model holding the reference id returned when phone verification is requested.
 */
package com.melvovex.android.flcore.network.response

import com.google.gson.annotations.SerializedName

data class RequestPhoneVerificationResponse(
    @SerializedName("reference_id") val referenceId: String? = null
)
