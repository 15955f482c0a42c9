/*
 * Carries a cart's payload and description, converted to JSON through GSON.
 */
package com.melvovex.android.flcore.repository.cart

import com.melvovex.android.flcore.utils.GSON

class CreateCartRequest(val payload: String, val description: String) {
    fun convertToJson(): String = GSON.toJson(this)
}
