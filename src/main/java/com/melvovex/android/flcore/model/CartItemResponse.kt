/*
 * Holds a Gson-mapped status, a bonus flag and a nullable cart id. Keys missing from the reply
 * keep these defaults.
 */
package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName

data class CartItemResponse(

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("use_bonus")
    var useBonus: Boolean = false,

    @SerializedName("cart_id")
    var cartId: Long? = null

)
