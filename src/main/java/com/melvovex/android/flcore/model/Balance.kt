package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Balance(
        @SerializedName("currency") var currency: Currency? = null,
        @SerializedName("amount") var amount: Float = 0f,
        @SerializedName("owner_id") var ownerId: Long = 0
) : FLObject
