/*
 * Phone number, country code and requested country, sent by Gson under snake_case JSON keys.
 */
package com.melvovex.android.flcore.network.request

import com.google.gson.annotations.SerializedName

data class PhoneDetailsRequest(
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("country_code") val countryCode: String,
    @SerializedName("requested_country") val requestedCountry: String
)
