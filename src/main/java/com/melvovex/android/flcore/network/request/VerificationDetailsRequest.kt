package com.melvovex.android.flcore.network.request

import com.google.gson.annotations.SerializedName

/**
 * Request containing verification details.
 */
data class VerificationDetailsRequest(
    @SerializedName("reference_id") val referenceId: String,
    @SerializedName("verification_code") val verificationCode: String,
    @SerializedName("request_phone_change") val requestPhoneChange: Boolean = false,
    @SerializedName("phone_details") val phoneDetailsRequest: PhoneDetailsRequest
)
