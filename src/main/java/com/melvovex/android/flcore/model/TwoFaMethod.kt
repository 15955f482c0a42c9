package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName

/**
 * Methods available for 2FA authentication.
 */
enum class TwoFaMethod {
    /**
     * The wire values are "2" for SMS and "1" for EMAIL, which differ from declaration order.
     * Ordinals do not match them.
     */
    @SerializedName("2")
    SMS,
    @SerializedName("1")
    EMAIL
}
