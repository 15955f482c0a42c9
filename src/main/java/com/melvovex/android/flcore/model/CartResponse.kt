/*
 * Response body holding a cart status string and optional cart id.
 */
package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName

data class CartResponse(
    @SerializedName("status")
    var status: String,

    @SerializedName("id")
    var cartId: Long? = null
)
