/*
 * Holds one cart item's fields under the same snake_case names the JSON uses; convertToJson turns
 * the object into a string through GSON.
 */
package com.melvovex.android.flcore.repository.cart

import com.melvovex.android.flcore.utils.GSON

class CreateCartItemRequest(val context_id: String,
                            val context_type: String,
                            val context_sub_type: Int,
                            val amount: Double,
                            val currency: Int,
                            val description: String) {

    fun convertToJson(): String = GSON.toJson(this)
}
