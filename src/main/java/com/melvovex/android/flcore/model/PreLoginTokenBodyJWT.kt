package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PreLoginTokenBodyJWT(
        @SerializedName("user_id") var userId: Long = 0,
        @SerializedName("totp_send_methods") var totpSendMethods: List<TwoFaMethod> = emptyList()
) : FLObject
