/*
 * Reply to a phone verification send; the ID-check flag defaults to false.
 */
package com.melvovex.android.flcore.network.response

import com.google.gson.annotations.SerializedName

data class SendPhoneVerificationResponse(
    @SerializedName("id_verification_required") val idVerificationRequired: Boolean = false
)
