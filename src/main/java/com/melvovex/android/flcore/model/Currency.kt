package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Currency(
        @SerializedName("id") var serverId: Long = 0,
        @SerializedName("code") var code: String? = null,
        @SerializedName("sign") var sign: String? = null,
        @SerializedName("exchange_rate") var exchangeRate: Float = 0f,
        @SerializedName("country") var country: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("is_external") var external: Boolean = false,
        @SerializedName("is_escrow_supported") var escrowSupported: Boolean = false,
        @SerializedName("budgets") var budgets: List<PostProjectBudget>? = null
) : FLObject {
    @set:JvmName("setIsExternal")
    var isExternal: Boolean
        get() = external
        set(value) {
            external = value
        }

    @set:JvmName("setIsEscrowSupported")
    var isEscrowSupported: Boolean
        get() = escrowSupported
        set(value) {
            escrowSupported = value
        }
}
