/*
 * Parsed tax entry: a numeric rate with an optional name and eligibility flag.
 */
package com.melvovex.android.flcore.network.response

import com.google.gson.annotations.SerializedName

data class TaxResponse(
    @SerializedName("rate") val rate: Double,
    @SerializedName("name") val name: String?,
    @SerializedName("eligible") val eligible: Boolean?)
