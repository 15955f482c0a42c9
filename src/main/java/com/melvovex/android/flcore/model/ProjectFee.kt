package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProjectFee(
        @SerializedName("taxed") var taxed: Boolean = false,
        @SerializedName("amount") var fee: Float = 0f,
        @SerializedName("currency") var currency: Currency? = null,
        @SerializedName("rate") var rate: Double = 0.0
) : FLObject {
    @set:JvmName("setIsTaxed")
    var isTaxed: Boolean
        get() = taxed
        set(value) {
            taxed = value
        }

    var amount: Float
        get() = fee
        set(value) {
            fee = value
        }
}
