package com.melvovex.android.flcore.network.request

import com.google.gson.annotations.SerializedName

data class SendPhoneVerificationRequest(
        @SerializedName("verification_details") val verificationDetails: VerificationDetailsRequest
)
