package com.melvovex.android.flcore.network.request

import com.google.gson.annotations.SerializedName

data class RequestPhoneVerificationRequest(
        @SerializedName("phone_number") val phoneNumber: String?,
        @SerializedName("country_code") val countryCode: String?,
        @SerializedName("requested_country") val requestedCountry: String?,
        @SerializedName("is_call") val isCall: Boolean = false
)
